// Stand-in for Compose foundation.text.contextmenu TextContextMenuBuilderScope (obfuscated v0.a_2): a = items, b = transforms.
package v0;

public class a_2 {
    public final b0.h0_2 a = new b0.h0_2();
    public final b0.h0_2 b = new b0.h0_2();
}
