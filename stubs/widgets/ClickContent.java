// Stand-in for material3's exposed-dropdown click overlay as a caller names it (widgets.ClickContent): an invisible
// clickable layer over the anchor; it shows nothing, so there is nothing to record.
package widgets;

public class ClickContent {
    public void render(kotlin.jvm.functions.Function0 onClick, l1.g0_2 composer, int changed) {
    }
}
