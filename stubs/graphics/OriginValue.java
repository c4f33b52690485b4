// The name graphics.OriginValue for the boxed Compose UI TransformOrigin stand-in graphics.TransformOrigin.
package graphics;

public class OriginValue extends TransformOrigin {
    public OriginValue(long packedValue) {
        super(packedValue);
    }
}
