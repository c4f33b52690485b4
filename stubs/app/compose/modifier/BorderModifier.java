// Stand-in for Compose ui's ShadowGraphicsLayerElement (shape, clip, ambient and spot color) under the name
// SettingsComponents uses. Nothing is drawn; it keeps its values.
package app.compose.modifier;

public final class BorderModifier implements c2.q_2 {
    public final s0.d_2 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public BorderModifier(s0.d_2 shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
