/*
 * Has no fields or methods, only a public no-argument constructor.
 */
package app.archive;

/**
 * The companion object of ArchiveSender (ArchiveSender.Companion). Callers only touch the instance.
 */
public final class Resource {
    public Resource() {
    }
}
