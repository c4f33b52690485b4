// Stand-in for a running Compose foundation fling as its holder lists it (the callers' name app.dictation.state.FlingCoroutine).
package app.dictation.state;

public class FlingCoroutine {
}
