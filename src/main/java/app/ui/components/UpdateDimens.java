/*
 * Static layout and text constants, fixed once in the static initializer. Plain numbers are unit
 * sizes, and TextUnits.sp or TextUnits.pack produce the long text sizes.
 */
package app.ui.components;

import q3.j_2;

import c2.b_2;
import c2.h_2;

import units.TextUnits;

public abstract class UpdateDimens {
    public static final float cardWidth;
    public static final float maxWidth;
    public static final float spacing;
    public static final float padding;
    public static final float iconSize;
    public static final h_2 alignment;
    public static final int maxLines;
    public static final float horizontalPadding;
    public static final float gap;
    public static final float elevation;
    public static final float outlineWidth;
    public static final float borderWidth;
    public static final long smallPadding;
    public static final j_2 fontWeight;
    public static final long disabledAlpha;
    public static final long titleTextSize;

    static {
        cardWidth = 112;
        maxWidth = 280;
        spacing = 48;
        padding = 3;
        iconSize = 4;
        alignment = b_2.centerVertically;
        maxLines = 5;
        horizontalPadding = 12;
        gap = 8;
        elevation = 24;
        outlineWidth = 1;
        // borderWidth is assigned from gap, so both are 8.
        borderWidth = gap;
        smallPadding = TextUnits.sp(14);
        fontWeight = j_2.standard;
        disabledAlpha = TextUnits.sp(20);
        // titleTextSize is packed directly from 0.1 and a fixed long rather than built through sp.
        titleTextSize = TextUnits.pack(0.1F, 4294967296L);
    }
}
