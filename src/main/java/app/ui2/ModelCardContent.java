/*
 * Lays out the model card as a padded column. The column holds a row with a headline and a hint
 * text, a wrapping group of language chips, one status box chosen from the download and selection
 * state, and an optional transliteration block. Every choice reads the constructor flags plus
 * activeModelState at composition time. It mostly turns on three conditions: cloud mode, whether a
 * quick option is selected, and whether the state holds a model id. Chip and box contents are
 * delegated to ChipRowContent, ModelDownloadContent, ModelStatusContent and e1.v0_2, each handed
 * the fields it needs.
 */
package app.ui2;

import app.audio.HashAndStringUtils;
import app.model.DownloadState;
import app.model.LocalModel;
import de.timbreitmar.obtevel.R;
import app.ui.c8_2;
import app.ui.p8;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import l1.y0_2;
import l1.g0_2;
import m0.t_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/** Body of the model {@code Card}: the active-model headline and hint, the language options,
 *  a status box and, for options flagged {@code isIndic}, the transliteration section. */
public final class ModelCardContent implements Function3 {
    public final Set downloadedModels;

    public final boolean isCloudModel;
    public final QuickLangOption selectedModel;
    public final QuickLangOption activeModel;
    public final LocalModel customModelInfo;
    public final boolean showHints;
    public final Function1 onModelSelected;
    public final boolean isCloudMode;
    public final String cloudModelPath;
    public final boolean showMissingHint;
    public final y0_2 activeModelState;
    public final Function2 onModelAction;
    public final boolean showProgress;
    public final boolean isActive;
    public final LocalModel selectedInfo;
    public final DownloadState downloadState;

    public ModelCardContent(boolean isCloudModel, QuickLangOption selectedModel, QuickLangOption activeModel, LocalModel customModelInfo, boolean showHints, Function1 onModelSelected, boolean isCloudMode, String cloudModelPath, boolean showMissingHint, y0_2 activeModelState, Set downloadedModels, Function2 onModelAction, boolean showProgress, boolean isActive, LocalModel selectedInfo, DownloadState downloadState) {
        this.isCloudModel = isCloudModel;
        this.selectedModel = selectedModel;
        this.activeModel = activeModel;
        this.customModelInfo = customModelInfo;
        this.showHints = showHints;
        this.onModelSelected = onModelSelected;
        this.isCloudMode = isCloudMode;
        this.cloudModelPath = cloudModelPath;
        this.showMissingHint = showMissingHint;
        this.activeModelState = activeModelState;
        this.downloadedModels = downloadedModels;
        this.onModelAction = onModelAction;
        this.showProgress = showProgress;
        this.isActive = isActive;
        this.selectedInfo = selectedInfo;
        this.downloadState = downloadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unlike selectedModel, activeModel is dereferenced right away and must be non-null. Its
        // code and isIndic drive the headline, the box colors and the transliteration check.
        QuickLangOption activeModel = this.activeModel;
        String code = activeModel.code;
        boolean isIndic = activeModel.isIndic;
        String headau;

        t_2 columnScope = (t_2) obj;
        g0_2 composer2 = (g0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The Card receiver must be non-null, or this throws before anything is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // changed is false only when bits 16 and 1 together give exactly 16: intValue 16 yields
        // false, while 17 or 0 yield true. Together with bit 1 it decides through composer2.S
        // whether the body runs or V is called at the end.
        boolean changed = (intValue & 17) != 16;
        int changedBit = intValue & 1;
        b3.l2_2 applier = composer2.a_3;
        if (composer2.S(changedBit, changed)) {
            c2.n_2 companion = c2.n_2.a;
            c2.q_2 paddedModifier = m0.b_2.s(companion, 14);
            // The same 10 serves as column spacing and as the corner size of two of the status
            // boxes.
            float f = 10;
            m0.f_2 verticalArrangement = m0.h_2.g(f);
            c2.g_2 startAlignment = c2.b_2.p;
            // Three layout nodes are opened in sequence: this padded column, a full-width row at
            // 445 and an inner column at 460. Each follows the same steps: d0, then k with the
            // factory or n0 depending on composer2.S, then the policy, locals, key hash and
            // modifier setters. p(true) is called three times, at 515, 516 and 591, matching the
            // three.
            m0.s_2 columnPolicy = m0.r_2.a(verticalArrangement, startAlignment, composer2, 6);
            int hashCode = Long.hashCode(composer2.T);
            l1.l1_2 localMap = composer2.l();
            c2.q_2 materialized = c2.a_2.c(paddedModifier, composer2);
            b3.g_2.a.getClass();
            b3.e_2 factory = b3.f_2.b;
            composer2.d0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.n0();
            }
            b3.d_2 composeSetter = b3.f_2.f;
            l1.r_2.D(columnPolicy, composer2, composeSetter);
            b3.d_2 composeSetter2 = b3.f_2.e;
            l1.r_2.D(localMap, composer2, composeSetter2);
            Integer keyHash = hashCode;
            b3.d_2 composeSetter3 = b3.f_2.g;
            l1.r_2.D(keyHash, composer2, composeSetter3);
            b3.c_2 composeSetterBlock = b3.f_2.h;
            l1.r_2.z(composeSetterBlock, composer2);
            b3.d_2 composeSetter4 = b3.f_2.d;
            l1.r_2.D(materialized, composer2, composeSetter4);
            c2.q_2 rowModifier = m0.q1.c(companion, 1.0f);
            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.f, c2.b_2.n, composer2, 54);
            int hashCode1 = Long.hashCode(composer2.T);
            l1.l1_2 localMap1 = composer2.l();
            c2.q_2 materialized1 = c2.a_2.c(rowModifier, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.n0();
            }
            l1.r_2.D(rowPolicy, composer2, composeSetter);
            l1.r_2.D(localMap1, composer2, composeSetter2);
            HashAndStringUtils.applyCompositeKeyHash(hashCode1, composer2, composeSetter3, composer2, composeSetterBlock);
            l1.r_2.D(materialized1, composer2, composeSetter4);
            m0.s_2 innerPolicy = m0.r_2.a(m0.h_2.c, startAlignment, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.T);
            l1.l1_2 localMap2 = composer2.l();
            c2.q_2 materialized2 = c2.a_2.c(companion, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.n0();
            }
            l1.r_2.D(innerPolicy, composer2, composeSetter);
            l1.r_2.D(localMap2, composer2, composeSetter2);
            HashAndStringUtils.applyCompositeKeyHash(hashCode2, composer2, composeSetter3, composer2, composeSetterBlock);
            l1.r_2.D(materialized2, composer2, composeSetter4);
            QuickLangOption quickLangOption = this.selectedModel;
            LocalModel localModel = this.customModelInfo;
            y0_2 state = this.activeModelState;
            // The headline branches are ordered. Cloud mode wins first. Next comes a selected
            // option whose code equals the active code, then the case with no selection and a null
            // state id; anything else shows Ausgewählt with the active option's label. For
            // example, outside cloud mode, selected code de with active code fr falls through to
            // Ausgewählt.
            if (this.isCloudMode) {
                headau = HashAndStringUtils.concatThreeStrings("Aktiv: Cloud-Modell (", g6.j_2.v0(this.cloudModelPath, '/'), ")");
            } else if (quickLangOption != null && code.equals(quickLangOption.code)) {
                // showMissingHint only adds the Modell fehlt suffix and has no effect in the other
                // branches.
                headau = this.showMissingHint
                        ? HashAndStringUtils.concatThreeStrings("Aktiv: ", quickLangOption.displayLabel(), " – Modell fehlt")
                        : HashAndStringUtils.concatTwoStrings("Aktiv: ", quickLangOption.displayLabel());
            } else if (quickLangOption == null && ((String) state.getValue()) == null) {
                String displayName;
                // A missing custom model, or one with a null displayName, falls back to the
                // literal Eigenes Modell.
                if (localModel == null || (displayName = localModel.displayName) == null) {
                    displayName = "Eigenes Modell";
                }
                headau = "Aktiv: ".concat(displayName);
            } else {
                headau = HashAndStringUtils.concatTwoStrings("Ausgewählt: ", activeModel.displayLabel());
            }
            m3.m0_2 textStyleH = i1.j5_2.t(composer2).h;
            p8.b(
                    headau,
                    null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyleH, composer2, 1572864, 0, 131006);
            // headau is reused for the hint line. The matching-selection headline case has no hint
            // of its own, so it gets the same resource text as the Ausgewählt case.
            if (this.isCloudMode) {
                composer2.a0(575693880);
                composer2.p(false);
                headau = "Tippe unten eine Sprache auf dem Gerät an, um zu privatem Offline-Diktieren zu wechseln";
            } else if (quickLangOption == null && ((String) state.getValue()) == null) {
                composer2.a0(-288261144);
                composer2.p(false);
                headau = "Aktives Modell in den Einstellungen konfiguriert. Tippe unten eine Sprache an, um zu wechseln";
            } else {
                composer2.a0(-1849750018);
                headau = a6.a_2.P(R.string.home_quick_language_desc, composer2);
                composer2.p(false);
            }
            m3.m0_2 textStyleT = i1.j5_2.t(composer2).l;
            p8.b(
                    headau,
                    null, i1.j5_2.s(composer2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyleT, composer2, 0, 0, 131066);
            composer2.p(true);
            composer2.p(true);
            c2.q_2 optionsModifier = m0.q1.c(companion, 1.0f);
            float f2 = 8;
            m0.f_2 horizontalSpacing = m0.h_2.g(f2);
            m0.f_2 verticalSpacing = m0.h_2.g(f2);
            boolean cloudModel = this.isCloudModel;
            Function2 function2 = this.onModelAction;
            // The chips receive both cloud flags, the selection, the active option, the downloaded
            // set, the id state and onModelAction; onModelAction is also shared with
            // ModelDownloadContent below.
            ChipRowContent optionsContent = new ChipRowContent(this.isCloudMode, quickLangOption, activeModel, cloudModel, this.downloadedModels, state, function2);
            // The chips are passed as a lambda through w1.i_2.d with their own key, as each box
            // content below is.
            m0.b_2.b(optionsModifier, horizontalSpacing, verticalSpacing, null, 0, 0, w1.i_2.d(1989553240, optionsContent, composer2), composer2, 1573302, 56);
            String activeModelId = (String) state.getValue();
            LocalModel localModel3 = this.selectedInfo;
            // The status box is chosen in three ways. A non-null state id outside a cloud model
            // gets the download box, driven by showProgress, isActive and downloadState. With no
            // selection and a null id, only a present custom model gets a box. Every other case
            // gets the info box built from activeModel and selectedInfo.
            if (activeModelId != null && !cloudModel) {
                composer2.a0(-1656928201);
                s0.d_2 rounded3 = s0.e_2.a(12);
                long background3 = j2.q_2.b(0.4f, i1.j5_2.s(composer2).h);
                g0.u_2 border3 = g0.m_2.a(1, j2.q_2.b(0.5f, ThemeColors.secondaryColor));
                c8_2.a(m0.q1.c(companion, 1.0f), rounded3, background3, 0L, 0.0f, 0.0f, border3, w1.i_2.d(1707624489, new ModelDownloadContent(this.showProgress, this.isActive, function2, activeModel, localModel3, this.downloadState), composer2), composer2, 12582918, 56);
                composer2.p(false);
            } else if (quickLangOption == null && ((String) state.getValue()) == null) {
                if (localModel != null) {
                    composer2.a0(-1648383051);
                    s0.d_2 rounded = s0.e_2.a(f);
                    long background = j2.q_2.b(0.5f, i1.j5_2.s(composer2).r);
                    g0.u_2 border = g0.m_2.a((float) 0.5, j2.q_2.b(0.5f, i1.j5_2.s(composer2).B));
                    c8_2.a(m0.q1.c(companion, 1.0f), rounded, background, 0L, 0.0f, 0.0f, border, w1.i_2.d(-314200655, new ModelStatusContent(localModel, 0), composer2), composer2, 12582918, 56);
                    composer2.p(false);
                } else {
                    // Without a custom model, this case shows no box at all.
                    composer2.a0(-1647171633);
                    composer2.p(false);
                }
            } else {
                composer2.a0(-1651167595);
                s0.d_2 rounded2 = s0.e_2.a(f);
                long background2;
                // Indic is tested before the en code, so an Indic option uses the fixed literal
                // colors whatever its code is. Codes other than en fall to the r and B scheme
                // slots.
                if (isIndic) {
                    composer2.a0(-191808412);
                    composer2.p(false);
                    background2 = j2.w_2.d(4294898631L);
                } else if (code.equals("en")) {
                    composer2.a0(-191804570);
                    background2 = j2.q_2.b(0.35f, i1.j5_2.s(composer2).c);
                    composer2.p(false);
                } else {
                    composer2.a0(-191801467);
                    background2 = j2.q_2.b(0.5f, i1.j5_2.s(composer2).r);
                    composer2.p(false);
                }
                float borderWidth = (float) 0.5;
                long borderColor;
                if (isIndic) {
                    composer2.a0(-191793787);
                    composer2.p(false);
                    borderColor = j2.q_2.b(0.3f, j2.w_2.d(4290007817L));
                } else if (code.equals("en")) {
                    composer2.a0(-191790075);
                    borderColor = j2.q_2.b(0.3f, i1.j5_2.s(composer2).a);
                    composer2.p(false);
                } else {
                    composer2.a0(-191787359);
                    borderColor = i1.j5_2.s(composer2).B;
                    composer2.p(false);
                }
                g0.u_2 border2 = g0.m_2.a(borderWidth, borderColor);
                c8_2.a(m0.q1.c(companion, 1.0f), rounded2, background2, 0L, 0.0f, 0.0f, border2, w1.i_2.d(1557661074, new e1.v0_2(15, activeModel, localModel3), composer2), composer2, 12582918, 56);
                composer2.p(false);
            }
            // The transliteration block needs an Indic active option plus either a stored id or a
            // selected option. It is preceded by an i1.j5_2.i call and receives showHints and
            // onModelSelected.
            if (isIndic && (((String) state.getValue()) != null || quickLangOption != null)) {
                composer2.a0(-1646973016);
                i1.j5_2.i(null, 0.0f, j2.q_2.b(0.5f, i1.j5_2.s(composer2).B), composer2, 0, 3);
                DictationSettingsKt.TransliterationCard(activeModel, this.showHints, this.onModelSelected, composer2, 0);
                composer2.p(false);
            } else {
                composer2.a0(-1646535761);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            // When composer2.S returned false, nothing above runs and V is called instead.
            composer2.V();
        }
        return Unit.INSTANCE;
    }

}
