/*
 * Fixed, named bubble fill colours and a lookup that finds the swatch for a colour. presets holds
 * ten swatches. allPresets combines a "rot" swatch with them through k5.l_2.q0, and defaultPreset
 * is taken from presets through k5.l_2.g0.
 */
package app.bubble;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ColorPresets {
    public static final List presets = a6.a_2.G(new BubbleSwatch[]{new BubbleSwatch("graphit", "Graphit", -13947082), new BubbleSwatch("mitternacht", "Mitternachtsblau", -14730657), new BubbleSwatch("petrol", "Petrol", -14856617), new BubbleSwatch("salbei", "Salbei", -11900073), new BubbleSwatch("aubergine", "Aubergine", -11847078), new BubbleSwatch("sand", "Sand", -8754610), new BubbleSwatch("hellgrau", "Hellgrau", -3551789), new BubbleSwatch("rosa", "Rosa", -2847840), new BubbleSwatch("weiss", "Wei\u00df", -855310), new BubbleSwatch("klassisch", "Klassisch", -16731905)});
    public static final ArrayList allPresets = k5.l_2.q0(a6.a_2.F(new BubbleSwatch("rot", "Rot", -1750963)), presets);
    public static final BubbleSwatch defaultPreset = ((BubbleSwatch) k5.l_2.g0(presets));

    /**
     * A linear scan that returns the first swatch in list whose fill equals i with its alpha
     * forced to 0xFF, so a translucent colour still matches its opaque swatch. An empty list or no
     * match gives null.
     */
    public static final BubbleSwatch findPreset(int i, List list) {
        y5.k_2.f(list, "among");
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((BubbleSwatch) next).fill == (0xff000000 | i)) {
                    return (BubbleSwatch) next;
                }
            } else {
                return null;
            }
        }
    }

    /** {@link #findPreset} under the name the home screen calls. */
    public static final BubbleSwatch findSwatch(int color, List list) {
        return findPreset(color, list);
    }
}
