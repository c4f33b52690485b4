/*
 * Builds the LazyColumn for the screen in a fixed order. First comes a header item wrapping
 * onClick, then an action row only while showHeader is true, then a HistoryListItem block. After
 * that come one ModelListContent item per entry of words and, when sortedWords is non-empty, a
 * trailing DropdownContentLambda section. The state holders and the SnackbarQueue pass straight
 * through to the item lambdas. The only state read here is showHeader, so the list layout follows
 * showHeader and sortedWords at the moment invoke runs.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Compose lambda Function1
public final class ScreenListContent implements Function1 {
   private final Context context;
   private final l1.y0_2 headerState;
   private final l1.y0_2 pendingState;
   private final kotlinx.coroutines.CoroutineScope scope;
   private final ArrayList sortedWords;
   private final l1.y0_2 selection;
   private final AudioPlayer repository;
   private final SnackbarQueue handler;
   private final l1.y0_2 queryState;
   private final l1.y0_2 filter;
   private final l1.y0_2 showHeader;
   private final kotlin.jvm.functions.Function0 onClick;
   private final List words;
   private final l1.y0_2 loadingState;
   private final l1.y0_2 errorState;
   private final l1.y0_2 draft;

   public ScreenListContent(Context context, kotlinx.coroutines.CoroutineScope scope, ArrayList sortedWords, List words,
                            l1.y0_2 showHeader, l1.y0_2 headerState, l1.y0_2 queryState,
                            l1.y0_2 filter, l1.y0_2 selection, l1.y0_2 draft,
                            l1.y0_2 pendingState, l1.y0_2 errorState, l1.y0_2 loadingState,
                            AudioPlayer repository, SnackbarQueue handler, kotlin.jvm.functions.Function0 onClick) {
      this.sortedWords = sortedWords;
      this.onClick = onClick;
      this.showHeader = showHeader;
      this.headerState = headerState;
      this.context = context;
      this.queryState = queryState;
      this.filter = filter;
      this.selection = selection;
      this.draft = draft;
      this.repository = repository;
      this.handler = handler;
      this.pendingState = pendingState;
      this.errorState = errorState;
      this.scope = scope;
      this.loadingState = loadingState;
      this.words = words;
   }

   @Override
   public final Object invoke(Object lazyList) {
      o0.h_2 list = (o0.h_2) lazyList;
      y5.k_2.f(list, "$this$LazyColumn");
      // The header is added first, so it stays at the top whatever the other flags are.
      j1.x_2 header = new j1.x_2(onClick, 1);
      o0.h_2.a(list, null, new w1.d_2(header, true, 214613856), 3);
      // The value is unboxed as a Boolean, so showHeader must hold a non-null Boolean.
      if ((Boolean) showHeader.getValue()) {
         StateItemContent actionRow = new StateItemContent(headerState, 4);
         o0.h_2.a(list, null, new w1.d_2(actionRow, true, 397462651), 3);
      }

      ArrayList sortedWords = this.sortedWords;
      List words = this.words;
      Context context = this.context;
      l1.y0_2 draft = this.draft;
      // HistoryListItem receives both word lists along with the query, filter, selection and draft
      // states.
      HistoryListItem dimensions = new HistoryListItem(sortedWords, words, context, queryState, filter, selection, draft);
      o0.h_2.a(list, null, new w1.d_2(dimensions, true, 2009083223), 3);
      m3.y_2 keySelector = new m3.y_2(26);
      // key and contentType both read from words, so each of these size positions maps to an
      // element of that list.
      int size = words.size();
      a2.b_2 key = new a2.b_2(3, keySelector, words);
      ContentTypeSelector contentType = new ContentTypeSelector(0, words);
      AudioPlayer repository = this.repository;
      SnackbarQueue handler = this.handler;
      l1.y0_2 pendingState = this.pendingState;
      l1.y0_2 errorState = this.errorState;
      // Each per-entry item gets the AudioPlayer, the handler and the shared pending and error
      // states, plus scope, loadingState and draft.
      ModelListContent modelItem = new ModelListContent(words, repository, handler, pendingState, errorState, context,
            scope, loadingState, draft);
      list.b(size, key, contentType, new w1.d_2(modelItem, true, 802480018));
      // When sortedWords has zero entries, no trailing item is added.
      if (!sortedWords.isEmpty()) {
         DropdownContentLambda sortedSection = new DropdownContentLambda(repository, sortedWords, handler, pendingState, errorState);
         o0.h_2.a(list, null, new w1.d_2(sortedSection, true, 1633116082), 3);
      }

      return kotlin.Unit.INSTANCE;
   }

}
