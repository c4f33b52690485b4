// Stand-in for Compose foundation.layout RowScopeInstance (obfuscated m0.o1_2).
package m0;

public final class o1_2 implements n1_2 {
    public static final o1_2 a = new o1_2();
}
