// Alias of Compose UI's SemanticsPropertyReceiver stand-in j3.x_2 (the caller's name app.semantics.SemanticsReceiver).
package app.semantics;

public interface SemanticsReceiver extends j3.x_2 {
}
