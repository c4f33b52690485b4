/*
 * Declares no fields or methods, only a package-private constructor.
 */
package app.fetch;

/** The Kotlin companion object of {@link RequestConfig}; it holds no members of its own. */
public final class RequestConfigCompanion {
    RequestConfigCompanion() {
    }
}
