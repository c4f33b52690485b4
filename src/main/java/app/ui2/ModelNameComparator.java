/*
 * Orders strings by the label that DirectSqliteIndexReader2.resolveAppLabel resolves for each of
 * them from the label map and the context.
 */
package app.ui2;

import android.content.Context;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class ModelNameComparator implements Comparator {
    public final Map labels;
    public final Context context;

    public ModelNameComparator(Map map, Context context) {
        this.labels = map;
        this.context = context;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // compareValues places a null label before any non-null label.
        return ComparisonsKt.compareValues(DirectSqliteIndexReader2.resolveAppLabel(this.labels, this.context, (String) obj), DirectSqliteIndexReader2.resolveAppLabel(this.labels, this.context, (String) obj2));
    }
}
