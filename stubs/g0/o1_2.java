// Stand-in for Compose foundation ScrollState (obfuscated g0.o1_2): holds the scroll position; nothing scrolls here.
package g0;

public final class o1_2 {
    public int a;

    public o1_2(int initial) {
        this.a = initial;
    }

    public int getValue() {
        return a;
    }
}
