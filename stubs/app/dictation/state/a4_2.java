// Stand-in for the Compose foundation state handed to a scroll animation's step (the shrinker's app.dictation.state.a4_2);
// the step only receives it, so it has no members.
package app.dictation.state;

public class a4_2 {
}
