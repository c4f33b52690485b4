// Stand-in for emoji2's TypefaceEmojiRasterizer (the shrinker's r4.s_2): the index-th emoji of a metadata
// repo; b() gives its metadata table (a table of the repo's metadata list).
package r4;

public final class s_2 {
    public final Object a;
    public final int c;
    private final l5.f_2 item;

    public s_2(Object repo, int index) {
        this.a = repo;
        this.c = index;
        this.item = new l5.f_2();
    }

    public l5.f_2 b() {
        // Gives this stub's own table, not emoji2's repo item.
        return item;
    }
}
