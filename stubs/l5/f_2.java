// Stand-in for emoji2's flatbuffers MetadataItem (the shrinker's l5.f_2): the metadata table of one emoji,
// read through the table base s4.b_2 (a(field) = field offset, 0 when absent).
package l5;

public final class f_2 extends s4.b_2 {
    public f_2() {
    }
}
