// Stand-in for Compose foundation AndroidPlatformMagnifier factory (obfuscated g0.i_2). Nothing is magnified in the stand-in.
package g0;

public class i_2 {
    public final android.content.Context context;
    public final Object density;
    public final Object style;
    public final Object size;

    public i_2(android.content.Context context, Object density, Object style, Object size) {
        this.context = context;
        this.density = density;
        this.style = style;
        this.size = size;
    }
}
