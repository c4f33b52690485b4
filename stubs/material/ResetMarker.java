// Stand-in for a Compose marker value that a state is reset to (the caller's name material.ResetMarker); no members.
package material;

public final class ResetMarker {
}
