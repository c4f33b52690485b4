// Alias of Compose UI's vector PathBuilder stand-in a7.n_2 (the caller's name app.download.PathBuilder).
package app.download;

public class PathBuilder extends a7.n_2 {
    public PathBuilder(int defaults) {
        super(defaults);
    }

    /** curveToRelative, under the caller's name */
    public a7.n_2 relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative, under the caller's name */
    public a7.n_2 relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** lineToRelative, under the caller's name */
    public a7.n_2 relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }
}
