// Stand-in for Compose UI's SemanticsProperties (obfuscated name j3.t_2): the keys callers set.
package j3;

public final class t_2 {
    private t_2() {
    }

    /** ProgressBarRangeInfo */
    public static final w_2 c = new w_2("ProgressBarRangeInfo");
    /** ContentDescription */
    public static final w_2 d = new w_2("ContentDescription");
    /** Disabled */
    public static final w_2 m = new w_2("Disabled");
    /** StateDescription */
    public static final w_2 M = new w_2("StateDescription");
    /** Role */
    public static final w_2 ROLE = new w_2("Role");
    /** OnClick action */
    public static final w_2 Click = new w_2("OnClick");
    /** a marker key */
    public static final w_2 marker = new w_2("Marker");
    /** Heading */
    public static final w_2 HEADING = new w_2("Heading");
}
