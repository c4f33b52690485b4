// Stand-in for Compose foundation MutatePriority (obfuscated g0.a1_2).
package g0;

public enum a1_2 {
    Default,
    UserInput,
    PreventUserInput
}
