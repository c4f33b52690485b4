// Stand-in for Compose foundation's SelectionHandleAnchor (the callers' name app.audio2.HandleAnchor):
// which side of a selection handle is anchored to the text. Only held by SelectionHandleInfo.
package app.audio2;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
