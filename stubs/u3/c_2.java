// Stand-in for Compose UI's AndroidParagraphIntrinsics (obfuscated name u3.c_2): the font family resolver
// (e) and the last resolved typeface state (j).
package u3;

public class c_2 {
    public Object e;
    public Object j;
}
