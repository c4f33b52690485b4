// Stand-in for the Compose pointer-input scope that RecordingSaveTask kind 14 gets as its receiver (the shrinker's
// name app.ui.g7_2). Only its type is used.
package app.ui;

public class g7_2 {
}
