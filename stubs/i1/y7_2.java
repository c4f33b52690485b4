// Stand-in for Compose material3 SnackbarResult (the shrinker's i1.y7_2).
package i1;

public enum y7_2 {
    Dismissed,
    ActionPerformed
}
