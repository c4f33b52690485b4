/*
 * Fills the dropdown box. It adds a suffix to the label, shows the result in a read-only text
 * field, and passes the expanded flag and DropdownItemsContent to scope.a. models, favorites,
 * onSelect and selectedId only pass through to DropdownItemsContent. expandedState is shared by
 * the field's lambda, the Function0 given to scope.a and the items, so all three work on one open
 * flag.
 */
package app.ui2;

import app.dictation.PolishBackend;
import i1.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import l1.y0_2;
import l1.g0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/** Body of the {@code ExposedDropdownMenuBox}: a read-only text field showing the label
 *  and the dropdown menu with its items. */
public final class ModelDropdownContent implements Function3 {
    public final PolishBackend server;

    public final boolean hasStoredKey;
    public final String label;
    public final y0_2 expandedState;
    public final List models;
    public final Set favorites;
    public final Function1 onSelect;
    public final String selectedId;

    public ModelDropdownContent(boolean hasStoredKey, String label, PolishBackend server, y0_2 expandedState, List models, Set favorites, Function1 onSelect, String selectedId) {
        this.hasStoredKey = hasStoredKey;
        this.label = label;
        this.server = server;
        this.expandedState = expandedState;
        this.models = models;
        this.favorites = favorites;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x2_2 scope = (x2_2) obj;
        g0_2 composer2 = (g0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        // When bits 4 and 2 are clear, the scope's change is computed: bit 8 picks f or h, and a
        // true result ORs in 4 while false ORs in 2. For example, 0 with f true becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer2.f(scope) : composer2.h(scope)) ? 4 : 2;
        }
        // The body runs only through composer2.S. Its flag is false when the bits under mask 19
        // give exactly 18, so 18 goes to V while 4 proceeds.
        if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
            boolean keyStored = this.hasStoredKey;
            String label = this.label;
            String label2 = label;
            // A stored key wins over the hosted-server suffix. A null server, or one whose
            // usesHostedServer is false, leaves the label unchanged.
            if (keyStored) {
                label2 = label.concat(" (Schlüssel gespeichert)");
            } else {
                PolishBackend polishBackend = this.server;
                if (polishBackend != null && polishBackend.usesHostedServer()) {
                    label2 = label.concat(" (über Jans Server)");
                }
            }
            c2.q_2 fieldModifier = m0.q1.c(x2_2.b(scope), 1.0f);
            // The m3.y_2 object is built only when P returns the l1.l_2.a value, and is then
            // handed to k0. Otherwise the object P returned is reused; the Function0 at 669
            // follows the same pattern.
            Object remembered = composer2.P();
            l1.e_2 empty = l1.l_2.a;
            if (remembered == empty) {
                remembered = new m3.y_2(24);
                composer2.k0(remembered);
            }
            i1.u4.a(label2, (Function1) remembered, fieldModifier, false, true, null, AppListScreens.modelFieldLabel, null, null, w1.i_2.d(744690472, new i1.n_2(this.expandedState, 4), composer2), null, false, null, null, null, false, 0, 0, null, null, composer2, 806903856, 0, 8388008);
            boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
            Object remembered2 = composer2.P();
            if (remembered2 == empty) {
                y0_2 mutableState = this.expandedState;
                remembered2 = new a1.i_2(mutableState, 8);
                composer2.k0(remembered2);
            }
            // The last flag carries the scope bits shifted into place: intValue 4 gives 6 | 32 =
            // 38.
            scope.a(booleanValue, (Function0) remembered2, null, null, false, null, 0L, 0.0f, 0.0f, w1.i_2.d(1833973231, new DropdownItemsContent(this.models, this.favorites, this.onSelect, this.selectedId, this.expandedState, 0), composer2), composer2, 48, 6 | ((intValue << 3) & 112));
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
