// The name q0.RecordingController that parts of the app use for Compose foundation's BringIntoViewResponderNode
// (stand-in q0.h_2).
package q0;

public class RecordingController extends h_2 {
}
