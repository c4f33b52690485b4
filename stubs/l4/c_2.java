// The shrinker's merged grab-bag class: h hands on to kotlin.io.CloseableKt.closeFinally, v to
// CoroutineContext.plus, a to the BackHandler stand-in t.b_2.a; x stands in for emoji2's
// MetadataListReader.read, o for customview.poolingcontainer's View.poolingContainerListenerHolder.
package l4;

import android.view.View;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** OpenType table tag "meta" */
    private static final int META_TABLE_NAME = 0x6D657461;
    /** Tags of the emoji metadata in the meta table: "Emji" and the older "emji" */
    private static final int EMJI_TAG = 0x456D6A69;
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69;

    private static final Map<View, PoolingContainerListenerHolder> HOLDERS = new WeakHashMap<>();

    /** CloseableKt.closeFinally */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext v(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Function0 onBack, l1.g0_2 composer, int changed, int defaults) {
        t.b_2.a(enabled, onBack, composer, changed, defaults);
    }

    /**
     * MetadataListReader.read(buffer): finds the emoji metadata in the font's OpenType "meta" table and
     * gives the metadata list (a flatbuffers table) that starts there.
     */
    public static s4.b_2 x(ByteBuffer buffer) throws IOException {
        ByteBuffer font = buffer.duplicate();
        font.order(ByteOrder.BIG_ENDIAN);
        int start = font.position();
        font.position(start + 4);
        int numTables = font.getShort() & 0xFFFF;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        font.position(font.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = font.getInt();
            font.getInt();
            long offset = font.getInt() & 0xFFFFFFFFL;
            font.getInt();
            if (tag == META_TABLE_NAME) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            font.position((int) (start + metaOffset + 12));
            long mapsCount = font.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < mapsCount; i++) {
                int tag = font.getInt();
                long dataOffset = font.getInt() & 0xFFFFFFFFL;
                font.getInt();
                if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                    font.position((int) (start + metaOffset + dataOffset));
                    font.order(ByteOrder.LITTLE_ENDIAN);
                    s4.b_2 list = new s4.b_2();
                    list.init(font.getInt(font.position()) + font.position(), font);
                    return list;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /** View.poolingContainerListenerHolder: the view's holder of pooling-container listeners (made on first use). */
    public static PoolingContainerListenerHolder o(View view) {
        synchronized (HOLDERS) {
            // Kept in a weak map keyed by the view; the library keeps the holder in a view tag
            // instead, and an entry here goes once the view is collected.
            PoolingContainerListenerHolder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    /** customview.poolingcontainer's PoolingContainerListenerHolder: a = the listeners */
    public static final class PoolingContainerListenerHolder {
        /**
         * Only the list; the library's holder also adds, removes and releases its listeners.
         */
        public final ArrayList<Object> a = new ArrayList<>();
    }
}
