/*
 * Draws one of two text buttons, picked by kind, inside a composition: kind 0 shows the merge
 * label and any other kind shows the replace label. The click handler is a PronunciationImportTask
 * that is built with the same kind and with this object's session, context, text, settings and
 * controller. It is cached in the composer's remembered slot. It is rebuilt only when the text,
 * controller or context changes or when nothing has been remembered yet, so a change to session or
 * settings alone keeps the earlier handler.
 */
package app.ui2;

import android.content.Context;

import l1.g0_2;
import app.compose.ComposerEmpty;
import l1.y0_2;
import a2.y_2;
import app.material.Buttons;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonAction implements Function2 {
    public final int kind;
    public final SettingsStore controller;
    public final Context context;
    public final y_2 session;
    public final y0_2 settings;
    public final String text;

    /**
     * The argument order differs from the field order; kind selects both the label and the kind
     * given to the task.
     */
    public ButtonAction(int kind, y_2 session, Context context, String text, y0_2 settings, SettingsStore controller) {
        this.kind = kind;
        this.text = text;
        this.controller = controller;
        this.context = context;
        this.session = session;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            g0_2 composer = (g0_2) first;
            int changedFlags = (Integer) second;
            // Passes the low bit of the flags and whether the two low bits differ from 2; when the
            // call returns false, the whole group is skipped with skipToGroupEnd.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                String text = this.text;
                boolean textChanged = composer.changed(text);
                SettingsStore controller = this.controller;
                // The checks are joined with a non-short-circuit OR, so every changed call still
                // runs even after an earlier one returns true.
                boolean controllerChanged = textChanged | composer.changedInstance(controller);
                Context context = this.context;
                boolean anyChanged = controllerChanged | composer.changedInstance(context);
                Object rememberedValue = composer.rememberedValue();
                // ComposerEmpty.empty marks a slot with nothing stored, which is the case the
                // first time this group is composed.
                if (anyChanged || rememberedValue == ComposerEmpty.empty) {
                    PronunciationImportTask pronunciationImportTask = new PronunciationImportTask(0, this.session, context, text, this.settings, controller);
                    composer.updateRememberedValue(pronunciationImportTask);
                    rememberedValue = pronunciationImportTask;
                }
                Buttons.textButton((Function0) rememberedValue, null, false, null, null, null, AppListScreens.mergeButtonLabel, composer, 805306368, 510);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        // Every kind other than 0 lands here; it repeats the steps above with task kind 1 and the
        // replace label.
        g0_2 composer2 = (g0_2) first;
        int changedFlags2 = (Integer) second;
        if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
            String text = this.text;
            boolean textChanged = composer2.changed(text);
            SettingsStore controller = this.controller;
            boolean controllerChanged = textChanged | composer2.changedInstance(controller);
            Context context = this.context;
            boolean anyChanged = controllerChanged | composer2.changedInstance(context);
            Object rememberedValue2 = composer2.rememberedValue();
            if (anyChanged || rememberedValue2 == ComposerEmpty.empty) {
                PronunciationImportTask pronunciationImportTask2 = new PronunciationImportTask(1, this.session, context, text, this.settings, controller);
                composer2.updateRememberedValue(pronunciationImportTask2);
                rememberedValue2 = pronunciationImportTask2;
            }
            Buttons.textButton((Function0) rememberedValue2, null, false, null, null, null, AppListScreens.replaceButtonLabel, composer2, 805306368, 510);
            return unit;
        }
        composer2.skipToGroupEnd();
        return unit;
    }
}
