/*
 * Provides the label content for two buttons that share one list, chosen by variant. Variant 0
 * shows how many entries the list holds. Any other variant treats the entries as LocalModel
 * objects and shows their total size, or "Fertig" when the list is empty.
 */
package app.ui2;

import java.util.ArrayList;

import app.audio.HashAndStringUtils;
import app.model.LocalModel;
import app.ui.p8;
import kotlin.jvm.functions.Function3;

public final class ClearHistoryButton implements Function3 {
    public final int variant;
    public final ArrayList items;

    public ClearHistoryButton(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ArrayList arrayList = this.items;
        m0.n1_2 buttonScope = (m0.n1_2) obj;
        l1.g0_2 composer = (l1.g0_2) obj2;
        int flags = (Integer) obj3;
        switch (i) {
            case 0:
                y5.k_2.f(buttonScope, "$this$TextButton");
                // Text is produced only when composer.S gets true for (flags & 17) != 16;
                // otherwise composer.V() is called.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    p8.b(HashAndStringUtils.concatStringsWithInt("Verlauf löschen (", ")", arrayList.size()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y5.k_2.f(buttonScope, "$this$Button");
                int totalMb = 0;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String label;
                    // An empty list goes straight to the fixed label without casting any element.
                    if (arrayList.isEmpty()) {
                        label = "Fertig";
                    } else {
                        int size = arrayList.size();
                        int index = 0;
                        // Sums sizeMb into an int, so every element must be a LocalModel or the
                        // cast throws. For example, sizes 40 and 75 give 115, and the label is
                        // built from "Herunterladen (", 115 and " MB)".
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            totalMb += ((LocalModel) item).sizeMb;
                        }
                        label = HashAndStringUtils.concatStringsWithInt("Herunterladen (", " MB)", totalMb);
                    }
                    p8.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
