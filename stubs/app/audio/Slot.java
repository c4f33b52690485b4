// Stand-in for the content of a dropdown entry as a caller names it (app.audio.Slot): a composable lambda.
package app.audio;

public interface Slot extends kotlin.jvm.functions.Function2 {
}
