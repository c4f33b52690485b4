/*
 * Packs the arguments of one of three composable calls into a Function2; which constructor ran is
 * recorded in variant. invoke casts the stored Objects back to their types and takes the composer
 * as its first argument. Variant 0 calls ContextWindow.show and variant 1 calls
 * AppListScreens.SettingsCard. Variant 2, and any other value, filters a model list and shows
 * i1.j5_2.Content. Fields first, second, third and extra hold different types per variant, so each
 * must be read with the cast its variant expects.
 */
package app.ui;
import i1.j5_2;

import app.dictation.state.DispatchAction;
import app.model.LocalModel;
import app.ui2.AppListScreens;
import app.ui2.ClearHistoryButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ContentLambda3 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function0 callback;
    public final Object extra;

    /**
     * The trailing int is not stored.
     */
    public ContentLambda3(String string, String string2, o2.f_2 brush, boolean bl, Function0 function0, c2.q_2 modifier, int n) {
        this.variant = 1;
        this.first = string;
        this.second = string2;
        this.third = brush;
        this.flag = bl;
        this.callback = function0;
        this.extra = modifier;
    }

    /**
     * Here extra holds the Function1 and third holds the snapshot map, unlike in the other
     * constructors.
     */
    public ContentLambda3(List list, Function0 function0, Function1 function1, boolean bl, Set set, a2.b0_2 snapshotStateMap) {
        this.variant = 2;
        this.first = list;
        this.callback = function0;
        this.extra = function1;
        this.flag = bl;
        this.second = set;
        this.third = snapshotStateMap;
    }

    public ContentLambda3(w1.d_2 composableLambda, Function0 function0, c2.q_2 modifier, boolean bl, ContentSource contentSource, m0.f1 contentStyle, int n) {
        this.variant = 0;
        this.first = composableLambda;
        this.callback = function0;
        this.extra = modifier;
        this.flag = bl;
        this.second = contentSource;
        this.third = contentStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                w1.d_2 composableLambda = (w1.d_2) this.first;
                c2.q_2 modifier = (c2.q_2) this.extra;
                ContentSource contentSource = (ContentSource) this.second;
                m0.f1 contentStyle = (m0.f1) this.third;
                l1.g0_2 composer2 = (l1.g0_2) object;
                ((Integer) object2).getClass();
                int n = l1.r_2.F(7);
                ContextWindow.show(composableLambda, this.callback, modifier, this.flag, contentSource, contentStyle, composer2, n);
                break;
            }
            case 1: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                o2.f_2 brush = (o2.f_2) this.third;
                c2.q_2 modifier = (c2.q_2) this.extra;
                l1.g0_2 composer2 = (l1.g0_2) object;
                ((Integer) object2).getClass();
                int n = l1.r_2.F(55);
                AppListScreens.SettingsCard(title, subtitle, brush, this.flag, this.callback, modifier, composer2, n);
                break;
            }
            default: {
                Iterable models = (List) this.first;
                Function1 function1 = (Function1) this.extra;
                Set set = (Set) this.second;
                a2.b0_2 snapshotStateMap = (a2.b0_2) this.third;
                l1.g0_2 composer2 = (l1.g0_2) object;
                int n = (Integer) object2;
                // The body runs unless bit 0 is clear and the low two bits equal 2; otherwise V()
                // is called.
                if (composer2.S(n & 1, (n & 3) != 2)) {
                    // models that are not excluded and are marked true in the map
                    ArrayList list = new ArrayList<>();
                    for (Object object3 : models) {
                        LocalModel model = (LocalModel) object3;
                        if (!set.contains(model.dirName) && y5.k_2.b(snapshotStateMap.get(model.dirName), Boolean.TRUE)) {
                            list.add(object3);
                        }
                    }
                    // A new DispatchAction is created and stored with k0 only when a check on the
                    // list, the callback or function1 returns true, or when P() yields l1.l_2.a.
                    // Otherwise the remembered one is reused.
                    boolean changedList = composer2.h(list);
                    Function0 function0 = this.callback;
                    boolean bl = changedList | composer2.f(function0) | composer2.f(function1);
                    Object remembered = composer2.P();
                    if (bl || remembered == l1.l_2.a) {
                        remembered = new DispatchAction(list, function0, function1, 7);
                        composer2.k0(remembered);
                    }
                    // The third argument is the negation of flag. The content is built through
                    // w1.i_2.d, the same call behind ComposableHelpers.composableLambda, around a
                    // ClearHistoryButton holding the filtered list.
                    i1.j5_2.Content((Function0) remembered, null, !this.flag, null, null, null, null, null,
                            w1.i_2.d(492915012, new ClearHistoryButton(1, list), composer2), composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
