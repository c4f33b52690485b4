// Stand-in for the three-valued Compose foundation enum that ModeSwitchMap maps (the callers' name app.dictation.state.Mode;
// taken to be MutatePriority). Nothing reads the map, and it uses only ordinals, so only the count and order matter.
package app.dictation.state;

public enum Mode {
    Default,
    UserInput,
    PreventUserInput
}
