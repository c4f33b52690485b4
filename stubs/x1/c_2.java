// Stand-in for Compose runtime.saveable's managed values store (obfuscated x1.c_2): the
// inactive (e) and entered (f) flags and the enter call (a) that app.asr.TaggedHolder uses.
package x1;

public final class c_2 {
    public boolean e;
    public boolean f;

    public void a() {
    }
}
