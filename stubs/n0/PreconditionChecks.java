// The name n0.PreconditionChecks that parts of the app use for n0.a_2 (a library stand-in): each member hands on to it.
package n0;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void throwIllegalArgument(java.lang.String arg0) {
        n0.a_2.throwIllegalArgument(arg0);
    }
}
