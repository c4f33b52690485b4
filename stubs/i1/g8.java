// Stand-in for Compose material3 SwipeToDismissBoxValue (the shrinker's i1.g8).
package i1;

public enum g8 {
    StartToEnd,
    EndToStart,
    Settled
}
