// Stand-in for a Compose foundation request holder (the shrinker's app.dictation.tasks.d_2): c = the state holding the
// request being shown (null when none).
package app.dictation.tasks;

public class d_2 {
    public final l1.y0_2<Object> c;

    public d_2(l1.y0_2<Object> c) {
        this.c = c;
    }
}
