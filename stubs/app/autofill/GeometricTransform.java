// Stand-in for Compose text's TextGeometricTransform (as the saver cases name it, app.autofill.GeometricTransform): its scaleX.
package app.autofill;

public final class GeometricTransform {
    public final float scaleX;

    public GeometricTransform(float scaleX) {
        this.scaleX = scaleX;
    }
}
