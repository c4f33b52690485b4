// Stand-in for a Compose library value as a caller names it (runtime.ChunkBuffer): only passed on to the composable
// icons.AppIcons.wrap by its restart lambda; no member is used.
package runtime;

public class ChunkBuffer {
}
