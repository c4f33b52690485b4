/*
 * Gives a y0_2 holder one-argument callbacks, chosen by case number, that mostly null-check the
 * incoming value and store it. A few cases do more. Case 1 applies a Function1 kept in the holder
 * and returns its Float result. Case 22 passes a Throwable to a Function1 kept there. Case 27
 * ignores the value and flips the stored Boolean. Cases 7, 10 and 12 also persist the new value
 * through AppServices settings. Every case other than 1 returns Unit.
 */
package app.dictation.tasks;

import ai.obretro.dictation.service.DictationService;

import app.audio.AppServices;
import core.PreferenceUtils;

import app.dictation2.InputLogFilter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import layout.PillInput;

import l1.y0_2;

import app.ui2.Screen;

import app.bubble.ServiceUtils;

public final class StateSetterLambda implements Function1 {
    public final int caseIndex;
    /**
     * The holder each case uses; in cases 1 and 22 it must hold a Function1 rather than plain
     * data.
     */
    public final y0_2 state;

    public StateSetterLambda(y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        y0_2 holder = this.state;
        switch (index) {
            case 0:
                // Unlike most cases, no null check is made before storing; ComposableLambdaAdapter
                // case 0 hands this setter to the clickable modifier.
                holder.setValue((PillInput) value);
                return unit;
            case 1: {
                // Leaves the holder unchanged. The Float goes to the Function1 it holds, and the
                // Number returned comes back as a Float; for example, a held function that doubles
                // turns 0.25 into 0.5. A null Float throws at getClass.
                Float fraction = (Float) value;
                fraction.getClass();
                return Float.valueOf(((Number) ((Function1) holder.getValue()).invoke(fraction)).floatValue());
            }
            case 2: {
                // getClass only throws NullPointerException for a null Boolean before anything is
                // stored; the other Boolean cases repeat this pattern.
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 3: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 4: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 5: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 6: {
                String text = (String) value;
                // checkNotNullParameter throws for a null text, naming it in the message, before
                // the holder changes.
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 7: {
                // Unboxing throws on null. Otherwise the holder is updated first and the flag is
                // then written under the history_enabled key.
                boolean booleanValue = ((Boolean) value).booleanValue();
                holder.setValue(Boolean.valueOf(booleanValue));
                AppServices services = AppServices.instance;
                PreferenceUtils.putBoolean(AppServices.getSettings().preferences, "history_enabled", booleanValue);
                return unit;
            }
            case 8: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 9: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 10: {
                // The new set goes to the holder, then to saveExcludedApps, then postNothing runs,
                // matching StateResetAction case 22 when it restores the defaults.
                Set next = (Set) value;
                Intrinsics.checkNotNullParameter(next, "next");
                holder.setValue(next);
                AppServices services = AppServices.instance;
                AppServices.getSettings().saveExcludedApps(next);
                DictationService.Companion.getClass();
                ServiceUtils.postNothing();
                return unit;
            }
            case 11: {
                InputLogFilter filter = (InputLogFilter) value;
                Intrinsics.checkNotNullParameter(filter, "it");
                holder.setValue(filter);
                return unit;
            }
            case 12: {
                // Stores the flag, writes it under input_log through an edit, putBoolean and apply
                // chain on the settings preferences, then calls postNothing as case 10 does.
                boolean booleanValue = ((Boolean) value).booleanValue();
                holder.setValue(Boolean.valueOf(booleanValue));
                AppServices services = AppServices.instance;
                AppServices.getSettings().preferences.edit().putBoolean("input_log", booleanValue).apply();
                DictationService.Companion.getClass();
                ServiceUtils.postNothing();
                return unit;
            }
            case 13: {
                // Cases 13 to 15 each store a Screen after the same null check.
                Screen screen = (Screen) value;
                Intrinsics.checkNotNullParameter(screen, "it");
                holder.setValue(screen);
                return unit;
            }
            case 14: {
                Screen screen = (Screen) value;
                Intrinsics.checkNotNullParameter(screen, "it");
                holder.setValue(screen);
                return unit;
            }
            case 15: {
                Screen screen = (Screen) value;
                Intrinsics.checkNotNullParameter(screen, "it");
                holder.setValue(screen);
                return unit;
            }
            case 16: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 17: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 18: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 19: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 20: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            case 21: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 22: {
                // Here the holder keeps a Function1 error handler. The Throwable is passed to it
                // and its result dropped, while the holder itself is not changed.
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                ((Function1) holder.getValue()).invoke(error);
                return unit;
            }
            case 23: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                holder.setValue(text);
                return unit;
            }
            case 27:
                ((Boolean) value).getClass();
                // The argument is only null-checked, and the stored Boolean flips whatever is
                // passed; for example, a stored true becomes false even when true is passed.
                holder.setValue(!((Boolean) holder.getValue()).booleanValue());
                return unit;
            case 28: {
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                holder.setValue(enabled);
                return unit;
            }
            default: {
                // Indices 29 and up, and negatives, store the Boolean after the same null check as
                // the other Boolean cases.
                Boolean bool = (Boolean) value;
                bool.getClass();
                holder.setValue(bool);
                return unit;
            }
        }
    }
}
