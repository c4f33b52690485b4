/*
 * Holds nothing: only a package-private no-argument constructor is declared.
 */
package app.fetch;

/** The Kotlin companion object of {@link LiveState}; it holds no members of its own. */
public final class LiveStateCompanion {
    LiveStateCompanion() {
    }
}
