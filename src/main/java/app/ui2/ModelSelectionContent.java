/*
 * Renders a model-selection block in two modes that share the same model list, installed-id set
 * and selection map. Mode 0 emits a column holding a German description text and a bordered card.
 * For the card's content it builds a new instance of this class in mode 1, so each pass through
 * that branch constructs the inner one. Mode 1 emits one row per LocalModel: a control given a
 * checked flag and a change handler, followed by a text column with the display name and either an
 * installed label or the on-device size. dirName ties the inputs together, because it is both the
 * id looked up in installedIds and the key read from the selection map.
 */
package app.ui2;

import app.ui.c8_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Mode 0 renders the description and the card; mode 1 renders the model rows inside the card.
public final class ModelSelectionContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the outer column branch; any other value selects the per-model rows.
     */
    public final int mode;
    /**
     * The list is iterated through an unchecked cast to List<LocalModel>, so an element of another
     * type fails with ClassCastException only when the loop reaches it.
     */
    public final List models;
    /**
     * A model whose dirName is in this set is disabled and always passed as checked.
     */
    public final Set installedIds;
    /**
     * The entry under a model's dirName is compared against Boolean.TRUE to obtain selected; the
     * click handler, the change handler and the outer content all receive this same map instance.
     */
    public final a2.b0_2 selectionMap;

    public ModelSelectionContent(List models2, Set installedIds2, a2.b0_2 snapshotStateMap, int mode) {
        this.mode = mode;
        this.models = models2;
        this.installedIds = installedIds2;
        this.selectionMap = snapshotStateMap;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                {
                    l1.g0_2 composer = (l1.g0_2) p0;
                    int changed = (Integer) p1;
                    // Both flags come from the low two bits of changed: changed = 2 passes 0 and
                    // false, while changed = 3 passes 1 and true; when S returns false, the branch
                    // calls V and skips everything below.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(10), c2.b_2.p, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.n_2 modifierCompanion = c2.n_2.a;
                        c2.q_2 materialized = c2.a_2.c(modifierCompanion, composer);
                        b3.g_2.a.getClass();
                        b3.e_2 constructor = b3.f_2.b;
                        // Opens the column node; whether k or n0 runs depends on the composer's S
                        // field at this moment, and the D and z calls that follow set the policy,
                        // local map, key hash and modifier before any child is emitted.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(columnPolicy, composer, b3.f_2.f);
                        l1.r_2.D(localMap, composer, b3.f_2.e);
                        l1.r_2.D(compositeKeyHash, composer, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer);
                        l1.r_2.D(materialized, composer, b3.f_2.d);
                        m3.m0_2 bodyStyle = ((x8) composer.j(y8.a)).k;
                        l1.p2_2 colorSchemeKey = i1.r1_2.a;
                        // The description uses scheme entry s as its colour, the same entry mode 1
                        // uses for the subtitles of models that are not installed.
                        p8.b("W\u00e4hle Modelle f\u00fcr die automatische Weiterleitung aus. Whisper Tiny (111 MB) erkennt als neuronaler Sprachdetektor auf dem Ger\u00e4t die gesprochene Sprache und leitet Tamil, Hindi oder Malayalam an AI4Bharat und Englisch an Parakeet weiter.",
                                null, ((i1.p1_2) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 131066);
                        s0.d_2 shape = s0.e_2.a(12);
                        long backgroundContainerColor = j2.q_2.b(0.4F, ((i1.p1_2) composer.j(colorSchemeKey)).r);
                        g0.u_2 border = g0.m_2.a(1, j2.q_2.b(0.6F, ((i1.p1_2) composer.j(colorSchemeKey)).B));
                        // The content is a fresh mode-1 instance built from the same three fields,
                        // so both levels read one list, one set and one map.
                        c8_2.a(m0.q1.c(modifierCompanion, 1.0F), shape, backgroundContainerColor, 0L, 0.0F, 0.0F, border,
                                w1.i_2.d(-193609186, new ModelSelectionContent(this.models, this.installedIds, this.selectionMap, 1), composer), composer, 12582918, 56);
                        // Closes the column opened at d0; every node opened this way in this class
                        // is closed with p(true).
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    l1.g0_2 composer = (l1.g0_2) p0;
                    int changed = (Integer) p1;
                    c2.g_2 startAlignment = c2.b_2.p;
                    // shouldRender is false only when the low two bits equal 2; for example,
                    // changed = 6 (binary 110) gives false and changed = 7 gives true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b3.l2_2 nodeHolder = composer.a_3;
                    if (composer.S(forceFlag, shouldRender)) {
                        c2.n_2 modifierCompanion = c2.n_2.a;
                        c2.q_2 composed = m0.b_2.u(modifierCompanion, 0.0F, 4, 1);
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, startAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 materialized = c2.a_2.c(composed, composer);
                        b3.g_2.a.getClass();
                        b3.e_2 constructor = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(columnPolicy, composer, b3.f_2.f);
                        l1.r_2.D(localMap, composer, b3.f_2.e);
                        l1.r_2.D(compositeKeyHash, composer, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer);
                        l1.r_2.D(materialized, composer, b3.f_2.d);
                        // Opens a group around the whole model loop that p(false) closes after the
                        // loop; each inner a0 call is likewise paired with a p(false) on its own
                        // branch, so any new branch must keep its pair matched.
                        composer.a0(-1820778299);
                        for (app.model.LocalModel model : (List<app.model.LocalModel>) this.models) {
                            String dirName = model.dirName;
                            // Installed and selected are computed separately: an installed model
                            // with no TRUE entry still ends up checked, because checked below is
                            // true when either holds.
                            boolean isInstalled = this.installedIds.contains(dirName);
                            String selectionKey = model.dirName;
                            a2.b0_2 selection = this.selectionMap;
                            boolean selected = y5.k_2.b(selection.get(selectionKey), Boolean.TRUE);
                            c2.q_2 fillWidth = m0.q1.c(modifierCompanion, 1.0F);
                            boolean enabled = !isInstalled;
                            // Uses | rather than || so all three calls run on every pass; the
                            // cached handler is rebuilt when any of them returns true or when P
                            // returns the empty marker, and the new handler is stored with k0.
                            boolean clickChanged = composer.f(selection) | composer.h(model) | composer.g(selected);
                            Object clickHandler = composer.P();
                            l1.e_2 emptyMarker = l1.l_2.a;
                            if (clickChanged || clickHandler == emptyMarker) {
                                clickHandler = new i1.v2_2(1, selection, model, selected);
                                composer.k0(clickHandler);
                            }
                            // enabled is !isInstalled, so installed rows pass false both here and
                            // to the control further down.
                            c2.q_2 clickable = g0.m_2.h(fillWidth, enabled, null, (kotlin.jvm.functions.Function0) clickHandler, 14);
                            float spacing = 8;
                            c2.q_2 rowModifier = m0.b_2.t(clickable, 12, spacing);
                            c2.h_2 centerVertically = c2.b_2.n;
                            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            l1.l1_2 rowLocalMap = composer.l();
                            c2.q_2 rowMaterialized = c2.a_2.c(rowModifier, composer);
                            b3.g_2.a.getClass();
                            b3.e_2 nodeConstructor = b3.f_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            b3.d_2 setMeasurePolicy = b3.f_2.f;
                            l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
                            b3.d_2 setLocalMap = b3.f_2.e;
                            l1.r_2.D(rowLocalMap, composer, setLocalMap);
                            Integer boxedRowKeyHash = rowKeyHash;
                            b3.d_2 setKeyHash = b3.f_2.g;
                            l1.r_2.D(boxedRowKeyHash, composer, setKeyHash);
                            b3.c_2 applyKeyHash = b3.f_2.h;
                            l1.r_2.z(applyKeyHash, composer);
                            b3.d_2 setModifier = b3.f_2.d;
                            l1.r_2.D(rowMaterialized, composer, setModifier);
                            boolean checked;
                            // checked is false only when the model is neither installed nor
                            // selected; for example, installed with no selection gives true, and
                            // not installed with a TRUE entry also gives true.
                            if (!isInstalled && !selected) {
                                checked = false;
                            } else {
                                checked = true;
                            }
                            Function1 onCheckedChange;
                            // Installed models get a null change handler; each branch opens a
                            // group with its own a0 key and closes it with p(false) before the
                            // control is emitted.
                            if (isInstalled) {
                                composer.a0(-1694418096);
                                composer.p(false);
                                onCheckedChange = null;
                            } else {
                                composer.a0(-1694404207);
                                boolean toggleChanged = composer.f(selection) | composer.h(model);
                                Object toggle = composer.P();
                                // Same caching rule as the click handler, but tested only on
                                // selection and model, since selected is not passed to this
                                // handler.
                                if (toggleChanged || toggle == emptyMarker) {
                                    toggle = new l1.t0_2(6, selection, model);
                                    composer.k0(toggle);
                                }
                                onCheckedChange = (Function1) toggle;
                                composer.p(false);
                            }
                            i1.v0_2.a(checked, onCheckedChange, null, enabled, null, composer, 0);
                            m0.b_2.g(m0.q1.n(modifierCompanion, spacing), composer);
                            if (!(1.0F > 0.0)) {
                                n0.a_2.a("invalid weight; must be greater than zero");
                            }
                            m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
                            m0.s_2 textColumnPolicy = m0.r_2.a(m0.h_2.c, startAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            l1.l1_2 textLocalMap = composer.l();
                            c2.q_2 textMaterialized = c2.a_2.c(weightModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            l1.r_2.D(textColumnPolicy, composer, setMeasurePolicy);
                            l1.r_2.D(textLocalMap, composer, setLocalMap);
                            // Takes the same key-hash setter and applier used for the row node
                            // above, combined in one call.
                            b.h_2.B(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            l1.r_2.D(textMaterialized, composer, setModifier);
                            String displayName = model.displayName;
                            l1.p2_2 typographyKey = y8.a;
                            m3.m0_2 titleStyle = ((x8) composer.j(typographyKey)).k;
                            p8.b(displayName, null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                                    0, 131006);
                            // String concatenation turns, for example, a sizeMb of 75 into "75 MB
                            // · auf dem Gerät"; installed models show the fixed label instead.
                            String subtitle = isInstalled ? "Installiert" : model.sizeMb + " MB \u00b7 auf dem Ger\u00e4t";
                            m3.m0_2 labelStyle = ((x8) composer.j(typographyKey)).l;
                            long subtitleColor;
                            // The subtitle colour also depends on installation: scheme entry a for
                            // installed models and s otherwise, each branch inside its own keyed
                            // group.
                            if (isInstalled) {
                                composer.a0(-1766970146);
                                subtitleColor = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                            } else {
                                composer.a0(-1766968889);
                                subtitleColor = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                            }
                            composer.p(false);
                            p8.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            // The first p(true) closes the text column and the second closes the
                            // row, in reverse order of opening.
                            composer.p(true);
                            composer.p(true);
                        }
                        // p(false) closes the loop group, and p(true) closes the outer column node
                        // opened before the loop.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
