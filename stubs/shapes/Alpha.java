// Stand-in for a Compose library value as a caller names it (shapes.Alpha): only passed on to the composable
// icons.AppIcons.icon by its restart lambda; no member is used.
package shapes;

public class Alpha {
}
