// Stand-in for Compose foundation.text DeadKeyCombiner (obfuscated t0.u_2): a = the pending dead key.
package t0;

public class u_2 {
    public Integer a;
}
