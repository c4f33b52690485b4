// Stand-in for a Compose library value as a caller names it (ui.AlignmentValue): only passed on to the composable
// icons.AppIcons.icon by its restart lambda; no member is used.
package ui;

public class AlignmentValue {
}
