// Stand-in for Compose foundation.text.contextmenu ProcessText helpers (obfuscated u0.b_2): adds no items here.
package u0;

public final class b_2 {
    private b_2() {
    }

    /** addProcessedTextContextMenuItems(builder, context, editable, text, selection) */
    public static void a(v0.a_2 builder, android.content.Context context, boolean editable, String text, long selection) {
    }
}
