// Stands in for a boxed kotlin.Result (its value in d); a(value) is Result.exceptionOrNull, which Java
// source cannot call by its JVM name, so it reads kotlin.Result.Failure the same way.
package j5;

import kotlin.Result;

public final class l_2 {
    public final Object d;

    public l_2(Object value) {
        this.d = value;
    }

    /** Result.exceptionOrNull on an unboxed result value */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
