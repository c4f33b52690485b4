/*
 * Turns a playback failure into a report, using the Android context and the state object it holds.
 * Kind 0 records the item id under the tag "history.play" together with a failure string resource.
 * Every other kind reports a load error under "inputLog.play" and drops the id.
 */
package app.ui2;

import android.content.Context;

import l1.y0_2;
import de.timbreitmar.obtevel.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler implements Function2 {
    public final int kind;
    public final Context context;
    public final y0_2 state;

    public ErrorHandler(Context context, y0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            String id = (String) first;
            Throwable error = (Throwable) second;
            // checkNotNullParameter throws if either argument is null, so neither report path runs
            // on null input.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(error, "error");
            AppListScreens.recordError(this.context, this.state, id, "history.play", R.string.history_play_failed, error);
            return unit;
        }
        // The id must still be non-null here, even though this path does not pass it on.
        String unusedId = (String) first;
        Throwable error = (Throwable) second;
        Intrinsics.checkNotNullParameter(unusedId, "<unused var>");
        Intrinsics.checkNotNullParameter(error, "error");
        AppListScreens.reportLoadError(this.context, this.state, "inputLog.play", error);
        return unit;
    }
}
