// Stand-in for Compose foundation.layout ColumnScopeInstance (the ColumnScope handed to column content).
package m0;

public final class u_2 implements t_2 {
    public static final u_2 a = new u_2();
}
