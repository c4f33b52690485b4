// Stand-in for a Compose releasable handle as a caller names it (compose.ColorSchemeKeys): release() lets it go.
package compose;

public interface ColorSchemeKeys {
    void release();
}
