// Stand-in for a Compose runtime internal handle (obfuscated name w1.b_2); a() releases it (no-op here).
package w1;

public class b_2 {
    public void a() {
    }
}
