/*
 * Draws a filled drop-down arrow that turns 180 degrees when its boolean is true. The vector is
 * built once and kept in the shared static j1.g_2.b for later calls. A static check runs when the
 * class loads and reports via n0.a_2.a if PaddedContainer.padding is negative.
 */
package app.ui;
import i1.s3_2;

import java.util.ArrayList;

public final class DropdownArrowIcon {
    public static final DropdownArrowIcon INSTANCE = new DropdownArrowIcon();

    static {
        float padding = PaddedContainer.padding;
        float zero = 0;
        // The test passes only when padding >= 0, so a NaN value also fails; for example, -1
        // triggers the report.
        if (((padding >= 0.0F ? 1 : 0) & ((padding >= 0.0F ? 1 : 0) & (zero >= 0.0F ? 1 : 0)) & (zero >= 0.0F ? 1 : 0)) == 0) {
            n0.a_2.a("Padding must be non-negative");
        }
    }

    public final void draw(boolean bl, c2.q_2 modifier, l1.g0_2 composer2, int n) {
        composer2.b0(-1732824199);
        // The modifier slot is forced with 0x30, and the modifier argument is not used in the
        // body. When the body runs, the record keeps the companion c2.n_2.a instead.
        int n2 = (composer2.g(bl) ? 4 : 2) | n | 0x30;
        c2.q_2 modifier2;
        if (composer2.S(n2 & 1, (n2 & 0x13) != 18)) {
            o2.f_2 icon = j1.g_2.b;
            if (icon == null) {
                // builds the arrow vector once and caches it
                o2.e_2 builder = new o2.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = o2.h0_2.a;
                j2.m0_2 brush = new j2.m0_2(j2.q_2.b_3);
                ArrayList list = new ArrayList<>(32);
                list.add(new o2.n_2(7.0F, 10.0F));
                list.add(new o2.u_2(5.0F, 5.0F));
                list.add(new o2.u_2(5.0F, -5.0F));
                list.add(o2.j_2.c);
                o2.e_2.a(builder, list, brush);
                icon = builder.b();
                j1.g_2.b = icon;
            }
            float rotation;
            if (bl) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }
            c2.n_2 companion = c2.n_2.a;
            // With bl false the plain companion is passed, so no transform is added.
            i1.s3_2.Icon(icon, null, rotation == 0.0F ? companion : j2.w_2.q(companion, 0.0F, rotation, null, 524031), 0L, composer2, 48, 8);
            modifier2 = companion;
        } else {
            composer2.V();
            modifier2 = modifier;
        }
        l1.q1 scopeUpdateRecord = composer2.t();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new ContentLambda2(this, bl, modifier2, n, 0);
        }
    }
}
