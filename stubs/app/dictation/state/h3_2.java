// Stand-in for Compose foundation's NestedScrollScope of a ScrollingLogic (the shrinker's app.dictation.state.h3_2):
// a = the scrolling logic (stand-in i0.j3_2) that its scrollBy goes through.
package app.dictation.state;

public class h3_2 {
    public final i0.j3_2 a;

    public h3_2(i0.j3_2 a) {
        this.a = a;
    }
}
