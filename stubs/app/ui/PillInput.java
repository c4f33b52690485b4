// Stand-in for a library value type that the shrinker's callers name app.ui.PillInput (also layout.PillInput,
// platform.PillInput, app.input.PillInput): only passed on and cast, no member is read.
package app.ui;

public class PillInput {
}
