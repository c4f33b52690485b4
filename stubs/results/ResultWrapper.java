// Stand-in for the boxing of a value the library hands back from a lambda (the caller's name; which
// library value class it boxes is not identified): wrap gives the value itself.
package results;

public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
