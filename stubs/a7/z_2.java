// Stand-in for the class the shrinker kept as a7.z_2 where DispatchAction casts its owner to it: the holder of
// a Compose runtime slot counter (w1.a_2), read as field c. Only that field is written.
package a7;

public class z_2 {
    /** The counter whose bits 27..30 name the slot that holds it. */
    public final w1.a_2 c = new w1.a_2();
}
