/*
 * StatTile opens with composer.b0 and a fixed key, then makes three p8.b calls in the order
 * caption, value, unit when composer.S answers true for the low bit of changed, and calls
 * composer.V otherwise. After either branch, a non-null scope from composer.t() gets a TileRestart
 * in its d field. TileRestart holds the same arguments and calls StatTile again with the composer
 * it is handed and changed with its low bit set.
 */
package ui;

import app.ui.p8;

/** One figure of the statistics card: caption, value and unit, one under the other. */
public final class StatTiles {
    private StatTiles() {
    }

    public static void StatTile(String caption, String unit, String value, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1368342177);
        if (composer.S(changed & 1, true)) {
            // Caption and value pass q3.j_2.i and q3.j_2.j where the unit passes null, and their
            // flag words (196614, 196608, 6) differ accordingly.
            p8.b(caption, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 262110);
            p8.b(value, null, 0L, 0L, null, q3.j_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 262110);
            p8.b(unit, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new TileRestart(caption, unit, value, modifier, changed);
        }
    }

    static final class TileRestart implements kotlin.jvm.functions.Function2 {
        final String caption;
        final String unit;
        final String value;
        final c2.q_2 modifier;
        final int changed;

        TileRestart(String caption, String unit, String value, c2.q_2 modifier, int changed) {
            this.caption = caption;
            this.unit = unit;
            this.value = value;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            StatTile(caption, unit, value, modifier, (l1.g0_2) composer, l1.r_2.F(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
