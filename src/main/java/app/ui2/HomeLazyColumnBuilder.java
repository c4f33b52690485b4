/*
 * Fills the scope of a lazy column, reading the shared states at the moment it is invoked to
 * decide which optional entries are added. The calls run in a fixed sequence: a first dropdown
 * entry, the optional header, the optional error message, the optional sections block, either an
 * empty-case or a filled downloads entry, one entry per download, and a trailing entry when
 * downloads exist. The states, lists and callbacks given to the constructor are passed on
 * unchanged to the content lambdas, so this builder and those lambdas share the same objects.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HomeLazyColumnBuilder implements Function1 {
    public final List $downloadItems;
    public final l1.y0_2 $firstState;
    public final l1.y0_2 $showHeader;
    public final l1.y0_2 $showBanner;
    public final l1.y0_2 $errorMessage;
    public final l1.y0_2 $itemsState;
    public final List $sections;
    public final Map $labels;
    public final Context $context;
    public final l1.y0_2 $dialogState;
    public final SnackbarQueue $callbacks;
    public final l1.y0_2 $selectedItem;
    public final AudioPlayer $onPlaybackRateSelected;
    public final l1.y0_2 $progress;

    /**
     * Parameter order differs from field order: the eight states map in turn to firstState,
     * showHeader, showBanner, errorMessage, itemsState, dialogState, selectedItem and progress,
     * and audioPlayer is stored as $onPlaybackRateSelected.
     */
    public HomeLazyColumnBuilder(Context context, List list, List list2, Map map, l1.y0_2 mutableState, l1.y0_2 mutableState2, l1.y0_2 mutableState3, l1.y0_2 mutableState4, l1.y0_2 mutableState5, l1.y0_2 mutableState6, l1.y0_2 mutableState7, l1.y0_2 mutableState8, AudioPlayer audioPlayer, SnackbarQueue callbacks) {
        this.$context = context;
        this.$downloadItems = list;
        this.$sections = list2;
        this.$labels = map;
        this.$firstState = mutableState;
        this.$showHeader = mutableState2;
        this.$showBanner = mutableState3;
        this.$errorMessage = mutableState4;
        this.$itemsState = mutableState5;
        this.$dialogState = mutableState6;
        this.$callbacks = callbacks;
        this.$selectedItem = mutableState7;
        this.$onPlaybackRateSelected = audioPlayer;
        this.$progress = mutableState8;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.h_2 lazyListScope = (o0.h_2) obj;
        y5.k_2.f(lazyListScope, "$this$LazyColumn");
        l1.y0_2 firstState = this.$firstState;
        l1.y0_2 showHeader = this.$showHeader;
        o0.h_2.a(lazyListScope, null, new w1.d_2(new DropdownContent(firstState, showHeader, 0), true, 88057856), 3);
        // showHeader must hold a non-null Boolean; a null value throws NullPointerException on
        // unboxing.
        if ((Boolean) showHeader.getValue()) {
            o0.h_2.a(lazyListScope, null, new w1.d_2(new ScreenContentLambda(this.$showBanner, 5), true, -859439077), 3);
        }
        // The value is read once into a local, so the null test and the text handed to MessageRow
        // are the same value.
        String errorKeyword = (String) this.$errorMessage.getValue();
        if (errorKeyword != null) {
            o0.h_2.a(lazyListScope, null, new w1.d_2(new MessageRow(errorKeyword, 1), true, 1152721632), 3);
        }
        // The sections block depends on itemsState, which must hold a non-null List, and not on
        // the downloads list, so it can be added while downloads is empty and the other way round.
        boolean itemsEmpty = ((List) this.$itemsState.getValue()).isEmpty();
        Map labels = this.$labels;
        Context context = this.$context;
        if (!itemsEmpty) {
            o0.h_2.a(lazyListScope, null, new w1.d_2(new app.ui.components.ComposeContent(this.$sections, labels, context, this.$dialogState, 2), true, -1894598062), 3);
        }
        List downloads = this.$downloadItems;
        // Exactly one of these two entries is added: the empty case gets itemsState and
        // firstState, and the filled case gets the downloads together with the context, labels,
        // itemsState and error state.
        if (downloads.isEmpty()) {
            o0.h_2.a(lazyListScope, null, new w1.d_2(new DropdownContent(this.$itemsState, firstState, 1), true, -639816045), 3);
        } else {
            o0.h_2.a(lazyListScope, null, new w1.d_2(new DropdownContentLambda(downloads, context, labels, this.$itemsState, this.$errorMessage), true, -663316516), 3);
        }
        m3.y_2 keyFactory = new m3.y_2(27);
        // downloads is the constructor's List, not a state, so its size is taken once here; with
        // three downloads, b receives 3, and the key and content-type lookups both read from that
        // same list.
        int size = downloads.size();
        a2.b_2 keyProvider = new a2.b_2(4, keyFactory, downloads);
        ListItemLookup contentType = new ListItemLookup(1, downloads);
        SearchResultsContent itemContent = new SearchResultsContent(downloads, this.$callbacks, context, this.$selectedItem, this.$itemsState, this.$errorMessage, this.$onPlaybackRateSelected, labels, this.$progress, this.$showBanner);
        lazyListScope.b(size, keyProvider, contentType, new w1.d_2(itemContent, true, 802480018));
        if (!downloads.isEmpty()) {
            o0.h_2.a(lazyListScope, null, new w1.d_2(new ListItemContent(context, downloads, this.$itemsState, this.$selectedItem, this.$errorMessage, this.$callbacks), true, 614965972), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
