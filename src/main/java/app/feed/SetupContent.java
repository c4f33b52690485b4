/*
 * Builds the setup section of the dictation screen as a two-argument composable function, in one
 * of two modes fixed by the constructor used. Mode 0 emits a heading, then status cards for the
 * microphone, the accessibility service and the speech engine, separated by dividers and followed
 * by a dictation button. A card's fifth argument is true only when setupStep names that card's
 * step. Mode 1 forwards every stored value to DictationScreensKt.showSetupSteps. Both constructors
 * fill the same fields, in different parameter orders.
 */
package app.feed;

import app.model.DownloadState;
import app.ui2.DownloadStatusContent;

import c2.n_2;
import c2.q_2;

import de.timbreitmar.obtevel.R;

import app.ui.j5_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

import kotlin.Unit;

import l1.g0_2;
import l1.r_2;

import m0.q1;

import m3.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupContent implements Function2 {
    /**
     * Set only by the constructors: 0 takes the inline card branch of invoke, and any other value
     * takes the showSetupSteps branch.
     */
    public final int mode;
    public final Function0 accessibilityAction;
    public final boolean accessibilityEnabled;
    public final boolean downloadEnabled;
    public final Function0 dictationToggle;
    public final Function0 microphoneAction;
    public final boolean microphoneGranted;
    public final Function0 modelAction;
    public final boolean modelNeeded;
    /**
     * Holds a DownloadState, not a callback; it is handed to DownloadStatusContent in mode 0 and
     * to showSetupSteps in mode 1.
     */
    public final DownloadState navigateAction;
    public final SetupStep setupStep;

    public SetupContent(boolean microphoneGranted, SetupStep setupStep, Function0 microphoneAction, boolean accessibilityEnabled, Function0 accessibilityAction, boolean modelNeeded, Function0 modelAction, boolean downloadEnabled, Function0 dictationToggle, DownloadState navigateAction) {
        this.mode = 0;
        this.microphoneGranted = microphoneGranted;
        this.setupStep = setupStep;
        this.microphoneAction = microphoneAction;
        this.accessibilityEnabled = accessibilityEnabled;
        this.accessibilityAction = accessibilityAction;
        this.modelNeeded = modelNeeded;
        this.modelAction = modelAction;
        this.downloadEnabled = downloadEnabled;
        this.dictationToggle = dictationToggle;
        this.navigateAction = navigateAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                g0_2 composer = (g0_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.S receives bit 0 of changed and whether its low two bits differ from 2.
                // For example, changed = 2 passes (0, false). Content is built only when S returns
                // true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Takes field k of the x8 value the composer returns for y8.a and uses it as
                    // the heading's text style.
                    m0_2 style = ((x8) composer.j(y8.a)).k;
                    float horizontal = 16;
                    n_2 modifierCompanion = n_2.a;
                    p8.b("Einrichtung abschließen, um Diktieren zu aktivieren", m0.b_2.v(modifierCompanion, horizontal, 14, horizontal, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131068);
                    boolean granted = this.microphoneGranted;
                    // The message depends only on the grant, while the fifth card argument depends
                    // only on setupStep. A granted microphone therefore still gets a true fifth
                    // argument while setupStep is Microphone.
                    String message = granted ? "Audiozugriff erteilt" : "Tippen, um Audioaufnahme zu erlauben";
                    SetupStep step = this.setupStep;
                    // 3078 and 192 are passed as the two mask arguments; this card gets false for
                    // checked and no nested content.
                    DictationScreensKt.showStatusCard("Mikrofonberechtigung", message, granted, "Erlauben", step == SetupStep.Microphone, this.microphoneAction, false, null, composer, 3078, 192);
                    DictationScreensKt.showDivider(0, composer);
                    boolean enabled = this.accessibilityEnabled;
                    String accessibilityMessage = enabled ? "Dienst aktiv mit schwebendem Symbol" : "Tippen, um in den Android-Einstellungen zu aktivieren";
                    DictationScreensKt.showStatusCard("Bedienungshilfe", accessibilityMessage, enabled, "Aktivieren", step == SetupStep.Accessibility, this.accessibilityAction, false, null, composer, 3078, 192);
                    DictationScreensKt.showDivider(0, composer);
                    // Unlike the other cards, the speech-engine message comes from a string
                    // resource rather than a literal.
                    String modelMessage = a6.a_2.P(R.string.home_banner_model_needed_title, composer);
                    boolean modelStep = step == SetupStep.Model;
                    // Wraps navigateAction in DownloadStatusContent under a fixed integer key; the
                    // result becomes this card's nested content.
                    w1.d_2 downloadStatus = w1.i_2.d(-1554626887, new DownloadStatusContent(this.navigateAction), composer);
                    // In this card the granted slot receives modelNeeded and the checked slot
                    // receives downloadEnabled. It is also the only card given non-null nested
                    // content, with its own mask value.
                    DictationScreensKt.showStatusCard("Spracherkennungs-Engine", modelMessage, this.modelNeeded, "Herunterladen", modelStep, this.modelAction, this.downloadEnabled, downloadStatus, composer, 12585990, 0);
                    DictationScreensKt.showDivider(0, composer);
                    float vertical = 2;
                    q_2 buttonModifier = q1.f(m0.b_2.w(modifierCompanion, 44, vertical, 0.0F, vertical, 4), 48, 0.0F, 2);
                    w1.d_2 label = DictationScreensKt.sectionLabelLambda;
                    // dictationToggle goes first and sectionLabelLambda is passed as the label
                    // content.
                    j5_2.p(this.dictationToggle, buttonModifier, false, null, null, null, label, composer, 805306416, 508);
                } else {
                    // Reached when composer.S returns false; nothing is built in this pass.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                g0_2 composer = (g0_2) composerArg;
                ((Integer) changedArg).getClass();
                // A fixed mask, passed through r_2.F, is used in place of the incoming int, which
                // is only unboxed.
                int flags = r_2.F(805339137);
                // Argument order matches the second constructor's parameters, so each field lands
                // where that constructor received it.
                DictationScreensKt.showSetupSteps(this.setupStep, this.microphoneGranted, this.accessibilityEnabled, this.modelNeeded, this.navigateAction, this.downloadEnabled, this.microphoneAction, this.accessibilityAction, this.modelAction, this.dictationToggle, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects mode 1. It stores the same fields as the mode 0 constructor, only supplied in a
     * different order.
     */
    public SetupContent(SetupStep setupStep, boolean microphoneGranted, boolean accessibilityEnabled, boolean modelNeeded, DownloadState navigateAction, boolean downloadEnabled, Function0 microphoneAction, Function0 accessibilityAction, Function0 modelAction, Function0 dictationToggle, int changed) {
        this.mode = 1;
        this.setupStep = setupStep;
        this.microphoneGranted = microphoneGranted;
        this.accessibilityEnabled = accessibilityEnabled;
        this.modelNeeded = modelNeeded;
        this.navigateAction = navigateAction;
        this.downloadEnabled = downloadEnabled;
        this.microphoneAction = microphoneAction;
        this.accessibilityAction = accessibilityAction;
        this.modelAction = modelAction;
        this.dictationToggle = dictationToggle;
    }
}
