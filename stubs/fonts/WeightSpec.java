// The name fonts.WeightSpec that parts of the app use for Compose UI's FontWeight (stand-in q3.j_2).
package fonts;

public class WeightSpec extends q3.j_2 {
    public WeightSpec(int weight) {
        super(weight);
    }

    /** The same weight, typed under this name. */
    public static WeightSpec of(q3.j_2 weight) {
        return weight instanceof WeightSpec ? (WeightSpec) weight : new WeightSpec(weight.a);
    }
}
