// The name app.ui.CheckboxColorSet for material3 CheckboxColors (stand-in i1.u0_2, readable name app.ui.ThemeColors).
package app.ui;

public class CheckboxColorSet extends ThemeColors {
    public CheckboxColorSet(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox,
            long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder,
            long uncheckedBorder, long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        super(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                disabledIndeterminateBorder);
    }
}
