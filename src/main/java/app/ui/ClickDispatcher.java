/*
 * Turns one Function1 callback into a no-argument Function0, so a single class can serve many
 * click handlers. The index fixed at construction picks which constant invoke passes to
 * onSelected. Depending on the index, that constant is a Boolean, a Screen, a ModelSource, a
 * CleanupOption or a String, so the callback paired with an index must accept that index's value
 * type. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import app.ui2.Screen;
import app.ui2.CleanupOption;
import app.ui2.ModelSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction, so each instance always
     * sends the same value.
     */
    public final int index;
    public final Function1 onSelected;

    public ClickDispatcher(Function1 function1, int i) {
        this.index = i;
        this.onSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several indices share a value. Indices 0, 15 and 23, and every index outside 0–24, pass
        // FALSE. Indices 14, 22 and 24 pass TRUE. Indices 1 and 7 both pass Screen.Transcription,
        // and 5 and 11 both pass Screen.Insights. Renumbering a case therefore changes what its
        // callers receive.
        switch (this.index) {
            case 0:
                this.onSelected.invoke(Boolean.FALSE);
                break;
            case 1:
                this.onSelected.invoke(Screen.Transcription);
                break;
            case 2:
                this.onSelected.invoke(Screen.Cleanup);
                break;
            case 3:
                this.onSelected.invoke(Screen.Bubble);
                break;
            case 4:
                this.onSelected.invoke(Screen.WhatsNew);
                break;
            case 5:
                this.onSelected.invoke(Screen.Insights);
                break;
            case 6:
                // Index 6 is the only case that passes a String, so its callback must take a
                // String rather than an enum or a Boolean.
                this.onSelected.invoke("");
                break;
            case 7:
                this.onSelected.invoke(Screen.Transcription);
                break;
            case 8:
                this.onSelected.invoke(Screen.Vocabulary);
                break;
            case 9:
                this.onSelected.invoke(Screen.History);
                break;
            case 10:
                this.onSelected.invoke(Screen.InputLog);
                break;
            case 11:
                this.onSelected.invoke(Screen.Insights);
                break;
            case 12:
                this.onSelected.invoke(Screen.LocalModels);
                break;
            case 13:
                this.onSelected.invoke(Screen.About);
                break;
            case 14:
                this.onSelected.invoke(Boolean.TRUE);
                break;
            case 15:
                this.onSelected.invoke(Boolean.FALSE);
                break;
            case 16:
                this.onSelected.invoke(ModelSource.LOCAL);
                break;
            case 17:
                this.onSelected.invoke(ModelSource.CLOUD);
                break;
            case 18:
                this.onSelected.invoke(CleanupOption.RULES);
                break;
            case 19:
                this.onSelected.invoke(CleanupOption.LOCAL_SLM);
                break;
            case 20:
                this.onSelected.invoke(CleanupOption.CLOUD);
                break;
            case 21:
                this.onSelected.invoke(CleanupOption.OFF);
                break;
            case 22:
                this.onSelected.invoke(Boolean.TRUE);
                break;
            case 23:
                this.onSelected.invoke(Boolean.FALSE);
                break;
            case 24:
                this.onSelected.invoke(Boolean.TRUE);
                break;
            // Negative indices and indices above 24 fall through to here, so an unknown index
            // sends FALSE instead of throwing.
            default:
                this.onSelected.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
