/*
 * Handles a share request for one history entry's path. It removes the entry's id from a map held
 * in mapState, then runs a PathAction of kind 3 on the path. Any exception from that action goes
 * to AppListScreens.recordError under the "history.share" key with the history_share_failed
 * message.
 */
package app.ui2;

import android.content.Context;
import app.dictation.HistoryEntry;
import app.files.PathAction;
import de.timbreitmar.obtevel.R;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class HistoryShareAction implements Function1 {
    public final HistoryEntry entry;
    public final Context context;
    public final l1.y0_2 mapState;

    public HistoryShareAction(HistoryEntry entry, Context context, l1.y0_2 mapState) {
        this.entry = entry;
        this.context = context;
        this.mapState = mapState;
    }

    @Override
    public Object invoke(Object obj) {
        String path = (String) obj;
        y5.k_2.f(path, "path");
        String id = this.entry.id;
        Context context;
        PathAction shareAction = new PathAction(3, context = this.context, path);
        l1.y0_2 mapState = this.mapState;
        Map value = (Map) mapState.getValue();
        y5.k_2.f(value, "<this>");
        // Copying into a fresh LinkedHashMap leaves the map read from state unmodified and keeps
        // insertion order. Removing an id that is not present leaves the copy unchanged.
        Map map = new LinkedHashMap<>(value);
        map.remove(id);
        int size = map.size();
        // Example: {a, b} with id a leaves one entry and goes through k5.w_2.T. {a} with id a
        // leaves none and is replaced by emptyMap().
        if (size != 0) {
            if (size == 1) {
                map = k5.w_2.T(map);
            }
        } else {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        // The state is written before a() runs, so the id is already gone even when the action
        // throws and recordError is reached.
        mapState.setValue(map);
        try {
            shareAction.a();
        } catch (Exception e) {
            AppListScreens.recordError(context, mapState, id, "history.share", R.string.history_share_failed, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
