/*
 * Gives a y0_2 holder a set of zero-argument actions, chosen by case number, that read it, replace
 * its value with a fixed one, or flip a stored Boolean. Every case except 0 writes and returns
 * Unit, while case 0 returns the stored PillInput itself. Case 22 also restores
 * PackageLists.sensitiveApps, saves it through AppServices settings and then calls
 * ServiceUtils.postNothing, the same order StateSetterLambda case 10 uses when the set changes.
 */
package app.dictation.tasks;

import ai.obretro.dictation.service.DictationService;

import checks.Preconditions;

import app.audio.AppServices;

import kotlin.NoWhenBranchMatchedException;

import app.dictation2.PackageLists;

import kotlin.jvm.functions.Function0;

import java.util.Set;

import kotlin.Unit;

import layout.PillInput;

import material.ResetMarker;
import app.ui.SwitchComponent;

import l1.y0_2;

import app.ui2.Screen;

import app.bubble.ServiceUtils;

public final class StateResetAction implements Function0 {
    public final int caseIndex;
    /**
     * The holder that every case reads or writes; one instance acts on this one holder only.
     */
    public final y0_2 state;

    public StateResetAction(y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        y0_2 holder = this.state;
        switch (index) {
            case 0: {
                PillInput current = (PillInput) holder.getValue();
                if (current == null) {
                    // Even if illegalState returned, the throw after it still keeps null from
                    // reaching the caller.
                    Preconditions.illegalState("Required value was null.");
                    throw new NoWhenBranchMatchedException();
                }
                return current;
            }
            case 1:
                holder.setValue(unit);
                return unit;
            case 2: {
                ((ResetMarker) holder.getValue()).getClass();
                float baseValue = SwitchComponent.baseValue;
                holder.setValue(new ResetMarker());
                return unit;
            }
            case 3:
                // Flips by unboxing the current value, so a holder holding null throws here; the
                // same holds for cases 10, 11 and 23.
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
            case 4:
                holder.setValue(null);
                return unit;
            case 5:
                holder.setValue(null);
                return unit;
            case 6:
                holder.setValue(null);
                return unit;
            case 7:
                holder.setValue(null);
                return unit;
            case 8:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 9:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
            case 11:
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
            case 12:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 13:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                holder.setValue("");
                return unit;
            case 15:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 16:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 17:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 18:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 19:
                holder.setValue("");
                return unit;
            case 20:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 22: {
                // The one PackageLists.sensitiveApps reference goes to the holder and then to
                // saveExcludedApps, and only after both does postNothing run.
                Set defaults = PackageLists.sensitiveApps;
                holder.setValue(defaults);
                AppServices services = AppServices.instance;
                AppServices.getSettings().saveExcludedApps(defaults);
                DictationService.Companion.getClass();
                ServiceUtils.postNothing();
                return unit;
            }
            case 23:
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return unit;
            case 24:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 25:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 26:
                holder.setValue(null);
                return unit;
            case 27:
                holder.setValue(null);
                return unit;
            case 28:
                holder.setValue(Screen.LocalModels);
                return unit;
            default:
                // Cases 28 and the default both select a Screen; every index other than 0 to 28,
                // negatives included, writes Screen.InputLog.
                holder.setValue(Screen.InputLog);
                return unit;
        }
    }
}
