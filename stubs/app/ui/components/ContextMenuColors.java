// Stand-in for foundation's ContextMenuColors (the caller's name app.ui.components.ContextMenuColors): the five
// colours of a context menu, as packed colour longs.
package app.ui.components;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors o = (ContextMenuColors) other;
        return backgroundColor == o.backgroundColor && textColor == o.textColor && iconColor == o.iconColor
                && disabledTextColor == o.disabledTextColor && disabledIconColor == o.disabledIconColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor});
    }
}
