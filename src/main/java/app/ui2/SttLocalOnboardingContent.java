/*
 * Lays out the local speech-to-text onboarding card as a column. The column holds a header row
 * (selection icon, round badge, title with model name, and a chip), a description, and a row with
 * the model's details and size beside a download text button. Below these comes one bottom
 * section: a loading card when showLoading is true, otherwise a download status box when showError
 * is true, otherwise a full-width button wired to onRetry. Inside the status box, the runtime type
 * of downloadStatus picks progress text with a bar, an extracting message with a bar, or an error
 * message.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.ui.c8_2;
import app.ui.p8;

import kotlin.jvm.functions.Function3;

import app.model.ErrorState;
import app.model.ExtractingState;
import app.model.DownloadingState;
import app.model.DownloadState;
import app.model.LocalModel;

public final class SttLocalOnboardingContent implements Function3 {
    public final LocalModel modelInfo;
    public final DownloadState downloadStatus;
    public final kotlin.jvm.functions.Function0 onDownload;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean isSelected;
    public final boolean showError;
    public final boolean showLoading;

    /**
     * Argument order differs from field order: the first Function0 becomes onRetry and the second
     * onDownload, so swapping them at a call site swaps the two buttons' actions.
     */
    public SttLocalOnboardingContent(boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, boolean z3, LocalModel localModel, kotlin.jvm.functions.Function0 function02, DownloadState downloadState) {
        this.showLoading = z;
        this.showError = z2;
        this.onRetry = function0;
        this.isSelected = z3;
        this.modelInfo = localModel;
        this.onDownload = function02;
        this.downloadStatus = downloadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1.g0_2 composer = (l1.g0_2) obj2;
        int changed = (Integer) obj3;
        // 0x11 is 17, so notSkippable is false only for values with bit 4 set and bit 0 clear,
        // such as 16.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceExecute = changed & 1;
        b3.l2_2 applier = composer.a_3;
        // When S returns false, V runs instead and none of the layout below is emitted.
        if (composer.S(forceExecute, notSkippable)) {
            c2.n_2 modifier = c2.n_2.a;
            // Outer column
            c2.q_2 paddedModifier = m0.b_2.s(modifier, 16);
            m0.c_2 topArrangement = m0.h_2.c;
            c2.g_2 startAlignment = c2.b_2.p;
            m0.s_2 columnPolicy = m0.r_2.a(topArrangement, startAlignment, composer, 0);
            // Every layout node below repeats the sequence opened by d0 and closed by a later
            // p(true). The seven d0 calls and seven p(true) calls must stay paired, and every a0
            // key group is closed by exactly one p(false).
            int columnKeyHash = Long.hashCode(composer.T);
            l1.l1_2 columnLocals = composer.l();
            c2.q_2 columnModifier = c2.a_2.c(paddedModifier, composer);
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            // This is the boolean field S, not the method of the same name; it picks between k
            // with the node factory and n0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b3.d_2 setMeasurePolicy = b3.f_2.f;
            l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
            b3.d_2 setLocals = b3.f_2.e;
            l1.r_2.D(columnLocals, composer, setLocals);
            // The key hash read from T before the node opens is stored alongside the measure
            // policy, locals and modifier. Later nodes pass the same hash and setters to b.h_2.B
            // instead of these separate steps.
            Integer columnKeyHashValue = columnKeyHash;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(columnKeyHashValue, composer, setKeyHash);
            b3.c_2 applyKeyHash = b3.f_2.h;
            l1.r_2.z(applyKeyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(columnModifier, composer, setModifier);
            // Header row
            c2.h_2 centerVertically = c2.b_2.n;
            c2.q_2 headerFill = m0.q1.c(modifier, 1.0F);
            m0.m1_2 headerPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            l1.l1_2 headerLocals = composer.l();
            c2.q_2 headerModifier = c2.a_2.c(headerFill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(headerPolicy, composer, setMeasurePolicy);
            l1.r_2.D(headerLocals, composer, setLocals);
            b.h_2.B(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(headerModifier, composer, setModifier);
            boolean selected = this.isSelected;
            // isSelected chooses both the icon and its tint: theme color field a when selected and
            // field s otherwise. Each branch opens its own a0 group, and both are closed by the
            // single p(false) below.
            o2.f_2 statusIcon = selected ? a.a_2.D() : a6.a_2.C();
            long statusTint;
            if (selected) {
                composer.a0(-1346967071);
                statusTint = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
            } else {
                composer.a0(-1346965814);
                statusTint = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
            }
            composer.p(false);
            i1.s3_2.b(statusIcon, null, m0.q1.j(modifier, 20), statusTint, composer, 432, 0);
            // smallGap 8, mediumGap 10 and largeGap 12 are reused across the card, so changing one
            // value changes every spot that reads it.
            float smallGap = 8;
            m0.b_2.g(m0.q1.n(modifier, smallGap), composer);
            // Round badge
            c2.q_2 badgeClip = g2.g_2.b(m0.q1.j(modifier, 32), s0.e_2.a);
            long badgeColor = i1.j5_2.s(composer).a;
            j2.g0_2 backgroundShape = j2.w_2.b;
            c2.q_2 badgeBackground = g0.m_2.e(badgeClip, badgeColor, backgroundShape);
            z2.m0_2 badgePolicy = m0.m_2.d(c2.b_2.h, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            l1.l1_2 badgeLocals = composer.l();
            c2.q_2 badgeModifier = c2.a_2.c(badgeBackground, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(badgePolicy, composer, setMeasurePolicy);
            l1.r_2.D(badgeLocals, composer, setLocals);
            b.h_2.B(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(badgeModifier, composer, setModifier);
            o2.f_2 badgeIcon = a.a_2.A();
            long badgeIconTint = j2.q_2.c;
            i1.s3_2.b(badgeIcon, null, m0.q1.j(modifier, 18), badgeIconTint, composer, 3504, 0);
            // Closes the badge node opened above; the gap and the title column that follow still
            // belong to the header row.
            composer.p(true);
            float mediumGap = 10;
            m0.b_2.g(m0.q1.n(modifier, mediumGap), composer);
            if (!(1.0F > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero");
            }
            // Title column
            m0.a1_2 titleWeight = new m0.a1_2(1.0F, true);
            m0.s_2 titlePolicy = m0.r_2.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            l1.l1_2 titleLocals = composer.l();
            c2.q_2 titleModifier = c2.a_2.c(titleWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(titlePolicy, composer, setMeasurePolicy);
            l1.r_2.D(titleLocals, composer, setLocals);
            b.h_2.B(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(titleModifier, composer, setModifier);
            // The title comes from a string resource and the model name from modelInfo.name, each
            // drawn with its own text style and font weight.
            String title = a6.a_2.P(R.string.onboarding_stt_local_title, composer);
            m3.m0_2 titleStyle = i1.j5_2.t(composer).i;
            q3.j_2 titleFontWeight = q3.j_2.i;
            p8.b(title, null, 0L, 0L, null, titleFontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            LocalModel model = this.modelInfo;
            String modelName = model.name;
            m3.m0_2 labelStyle = i1.j5_2.t(composer).o;
            long nameColor = i1.j5_2.s(composer).a;
            q3.j_2 nameFontWeight = q3.j_2.h;
            p8.b(modelName, null, nameColor, 0L, null, nameFontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            // This p(true) closes the title column. The chip that follows still sits in the header
            // row, which closes at the next p(true).
            composer.p(true);
            float largeGap = 12;
            // The chip's colors are literal long values, and its content is the shared
            // ChipContentLambda from AppListScreens.
            c8_2.a(null, s0.e_2.a(largeGap), j2.w_2.d(4292672743L), 0L, 0.0F, 0.0F, g0.m_2.a(1, j2.w_2.d(4287033260L)), AppListScreens.ChipContentLambda,
                    composer, 14156160, 57);
            composer.p(true);
            m0.b_2.g(m0.q1.e(modifier, mediumGap), composer);
            String description = a6.a_2.P(R.string.onboarding_stt_local_desc, composer);
            m3.m0_2 bodyStyle = i1.j5_2.t(composer).l;
            p8.b(description, null, i1.j5_2.s(composer).s, 0L, null, null, null, 0L, null, l4.r_2.p(18), 0, false, 0, 0, bodyStyle, composer, 0,
                    48, 129018);
            m0.b_2.g(m0.q1.e(modifier, smallGap), composer);
            // Size row with the secondary action
            c2.q_2 infoFill = m0.q1.c(modifier, 1.0F);
            m0.d_2 spaceBetween = m0.h_2.f;
            m0.m1_2 infoPolicy = m0.l1_2.a(spaceBetween, centerVertically, composer, 54);
            int infoKeyHash = Long.hashCode(composer.T);
            l1.l1_2 infoLocals = composer.l();
            c2.q_2 infoModifier = c2.a_2.c(infoFill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(infoPolicy, composer, setMeasurePolicy);
            l1.r_2.D(infoLocals, composer, setLocals);
            b.h_2.B(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(infoModifier, composer, setModifier);
            // For details "small" and sizeMb 75 this reads "small · 75 MB".
            String sizeInfo = model.details + " \u00b7 " + model.sizeMb + " MB";
            m3.m0_2 infoStyle = i1.j5_2.t(composer).o;
            long infoColor = i1.j5_2.s(composer).s;
            if (!(1.0F > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero");
            }
            p8.b(sizeInfo, new m0.a1_2(1.0F, true), infoColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0,
                    131064);
            w1.d_2 actionContent = AppListScreens.TextButtonContentLambda;
            // onDownload, not onRetry, drives this text button.
            i1.j5_2.p(onDownload, null, false, null, null, null, actionContent, composer, 805306368, 510);
            composer.p(true);
            m0.b_2.g(m0.q1.e(modifier, mediumGap), composer);
            // showLoading is checked first, so when both flags are true the loading card wins and
            // the status box is never shown.
            if (showLoading) {
                composer.a0(1222005583);
                s0.d_2 cardShape = s0.e_2.a(mediumGap);
                long cardColor = j2.w_2.d(4292672743L);
                // The loading card shows the model through ModelCardLambda with code 2.
                c8_2.a(m0.q1.c(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, w1.i_2.d(429798636, new ModelCardLambda(model, 2), composer), composer,
                        12583302, 120);
                composer.p(false);
            } else if (showError) {
                composer.a0(1223313907);
                // Download status box
                c2.q_2 statusFill = m0.b_2.s(g0.m_2.e(g2.g_2.b(m0.q1.c(modifier, 1.0F), s0.e_2.a(mediumGap)), i1.j5_2.s(composer).p, backgroundShape), largeGap);
                m0.s_2 statusPolicy = m0.r_2.a(m0.h_2.g(smallGap), startAlignment, composer, 6);
                int statusKeyHash = Long.hashCode(composer.T);
                l1.l1_2 statusLocals = composer.l();
                c2.q_2 statusModifier = c2.a_2.c(statusFill, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                l1.r_2.D(statusPolicy, composer, setMeasurePolicy);
                l1.r_2.D(statusLocals, composer, setLocals);
                b.h_2.B(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                l1.r_2.D(statusModifier, composer, setModifier);
                // Only the type of downloadStatus selects the content. A state matching none of
                // the three checks opens and closes an empty group, which leaves the box without
                // text.
                DownloadState state = downloadStatus;
                if (state instanceof DownloadingState) {
                    composer.a0(-947063404);
                    // The progress is multiplied by 100 before a6.a_2.M, so a progress of 0.42
                    // passes 42.0; the result is shown with a percent sign appended.
                    int percent = a6.a_2.M(((DownloadingState) state).progress * 100);
                    c2.q_2 progressFill = m0.q1.c(modifier, 1.0F);
                    m0.m1_2 progressPolicy = m0.l1_2.a(spaceBetween, c2.b_2.m, composer, 6);
                    int progressKeyHash = Long.hashCode(composer.T);
                    l1.l1_2 progressLocals = composer.l();
                    c2.q_2 progressModifier = c2.a_2.c(progressFill, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l1.r_2.D(progressPolicy, composer, setMeasurePolicy);
                    l1.r_2.D(progressLocals, composer, setLocals);
                    b.h_2.B(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    l1.r_2.D(progressModifier, composer, setModifier);
                    // The name line and the percent text share one row node, which closes at the
                    // next p(true).
                    p8.b(b.h_2.n("Lade ", model.name, " herunter \u2026"), null, 0L, 0L, null, nameFontWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, i1.j5_2.t(composer).n, composer, 1572864, 0, 131006);
                    String percentText = percent + "%";
                    m3.m0_2 percentStyle = i1.j5_2.t(composer).n;
                    p8.b(percentText, null, i1.j5_2.s(composer).a, 0L, null, titleFontWeight, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 1572864,
                            0, 131002);
                    composer.p(true);
                    boolean stateChanged = composer.h(state);
                    Object progressProvider = composer.P();
                    // The ProgressValueLambda is rebuilt only when h reports that the state
                    // changed or when P yields l1.l_2.a, so a new DownloadingState object gives
                    // the bar a new value source.
                    if (stateChanged || progressProvider == l1.l_2.a) {
                        progressProvider = new ProgressValueLambda(state, 5);
                        composer.k0(progressProvider);
                    }
                    i1.f5_2.b((kotlin.jvm.functions.Function0) progressProvider, g2.g_2.b(m0.q1.e(m0.q1.c(modifier, 1.0F), smallGap), s0.e_2.a(4)), 0L, 0L, 0, 0.0F, null,
                            composer, 0);
                    composer.p(false);
                } else if (y5.k_2.b(state, ExtractingState.INSTANCE)) {
                    composer.a0(-945542947);
                    p8.b("Entpacke neuronale Gewichte \u2026", null, 0L, 0L, null, nameFontWeight, null, 0L, null, 0L, 0, false, 0,
                            0, i1.j5_2.t(composer).n, composer, 1572870, 0, 131006);
                    // Unlike the downloading case, this bar is given no value source.
                    i1.f5_2.c(g2.g_2.b(m0.q1.e(m0.q1.c(modifier, 1.0F), smallGap), s0.e_2.a(4)), 0L, 0L, 0, 0.0F, composer, 0);
                    composer.p(false);
                } else if (state instanceof ErrorState) {
                    composer.a0(-944810913);
                    // The error text is the fixed prefix followed by the ErrorState message,
                    // unchanged.
                    String errorText = "Fehler: ".concat(((ErrorState) state).message);
                    m3.m0_2 errorStyle = i1.j5_2.t(composer).l;
                    p8.b(errorText, null, i1.j5_2.s(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                            131066);
                    composer.p(false);
                } else {
                    composer.a0(-1693035084);
                    composer.p(false);
                }
                // This p(true) closes the status box node, and the following p(false) closes the
                // showError group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1226448317);
                c2.q_2 buttonFill = m0.q1.c(modifier, 1.0F);
                s0.d_2 buttonShape = s0.e_2.a(largeGap);
                m0.h1_2 buttonPadding = i1.b0_2.a;
                i1.a0_2 buttonColors = i1.b0_2.a(i1.j5_2.s(composer).a, 0L, composer, 14);
                w1.d_2 buttonContent = w1.i_2.d(-103698870, new ModelButtonLambda(model, 1), composer);
                // The full-width bottom button runs onRetry and renders its content through
                // ModelButtonLambda for the model.
                i1.j5_2.b(onRetry, buttonFill, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                composer.p(false);
            }
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
