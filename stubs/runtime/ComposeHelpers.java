// The name runtime.ComposeHelpers that parts of the app use for l1.r_2 (a library stand-in): each member hands on to it.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void apply(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.apply(arg0, arg1);
    }

    public static void applyBlock(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.applyBlock(arg0, arg1);
    }

    public static int changedFlags(int arg0) {
        return l1.r_2.changedFlags(arg0);
    }

    public static int compositeKeyOf(l1.g0_2 arg0) {
        return l1.r_2.compositeKeyOf(arg0);
    }

    public static void emitNode(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.emitNode(arg0, arg1);
    }

    public static void init(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.init(arg0, arg1);
    }

    public static void initialize(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.initialize(arg0, arg1);
    }

    public static void launchedEffect(java.lang.Object[] arg0, java.lang.Object arg1, l1.g0_2 arg2) {
        l1.r_2.launchedEffect(arg0, arg1, arg2);
    }

    public static void launchedEffect(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, l1.g0_2 arg3) {
        l1.r_2.launchedEffect(arg0, arg1, arg2, arg3);
    }

    public static l1.h1_2 mutableStateOf(java.lang.Object arg0) {
        return l1.r_2.mutableStateOf(arg0);
    }

    public static void runBlock(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.runBlock(arg0, arg1);
    }

    public static void runSetter(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.runSetter(arg0, arg1);
    }

    public static void runUpdate(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.runUpdate(arg0, arg1);
    }

    public static void set(java.lang.Object arg0, l1.g0_2 arg1, java.lang.Object arg2) {
        l1.r_2.set(arg0, arg1, arg2);
    }

    public static void setDefault(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.setDefault(arg0, arg1);
    }

    public static void update(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.update(arg0, arg1);
    }

    public static void update(java.lang.Object arg0, l1.g0_2 arg1, java.lang.Object arg2) {
        l1.r_2.update(arg0, arg1, arg2);
    }

    public static int updateChangedFlags(int arg0) {
        return l1.r_2.updateChangedFlags(arg0);
    }
}
