// Stand-in for Compose UI's HapticFeedback (callers name it q2.IntListener): performHapticFeedback(type).
package q2;

public interface IntListener {
    void onChanged(int type);
}
