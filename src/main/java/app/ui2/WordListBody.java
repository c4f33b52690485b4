/*
 * Fills a LazyColumn with a learned-words section followed by the user's own words. The learned
 * section holds a title, one keyed item per learned entry, a diagnostics row and the own-words
 * title. It appears when learnedWords has entries or countState reports at least one session. The
 * own-words part always adds one item per entry of ownWords, puts an empty hint first when that
 * list is empty, and ends with a footer.
 */
package app.ui2;

import app.settings.SettingsStore;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Compose lambda Function1
public final class WordListBody implements Function1 {
   private final l1.y0_2 countState;
   private final SettingsStore settings;
   private final l1.y0_2 ownState;
   private final a2.y_2 learnedWords;
   private final List ownWords;
   private final l1.y0_2 showState;
   private final a2.y_2 ownStatsList;

   public WordListBody(a2.y_2 learnedWords, List ownWords, l1.y0_2 countState, l1.y0_2 ownState,
                       SettingsStore settings, l1.y0_2 showState, a2.y_2 ownStatsList) {
      this.learnedWords = learnedWords;
      this.ownWords = ownWords;
      this.countState = countState;
      this.ownState = ownState;
      this.settings = settings;
      this.showState = showState;
      this.ownStatsList = ownStatsList;
   }

   @Override
   public final Object invoke(Object lazyList) {
      o0.h_2 list = (o0.h_2) lazyList;
      y5.k_2.f(list, "$this$LazyColumn");
      a2.y_2 learnedWords = this.learnedWords;
      boolean empty = learnedWords.isEmpty();
      l1.y0_2 countState = this.countState;
      // Example: with no learned words and 0 sessions, the whole block, own-words title included,
      // is skipped. A single session is enough to show it even with zero learned items.
      if (!empty || ((LearningCounts) countState.getValue()).sessions > 0) {
         // The titles and the diagnostics row get fixed string keys, while the empty hint and the
         // footer pass null.
         o0.h_2.a(list, "learned_title", WordListSingletons.learnedTitle, 2);
         ValueMapper keySelector = new ValueMapper(6);
         int size = learnedWords.size();
         a2.b_2 key = new a2.b_2(6, keySelector, learnedWords);
         ContentTypeSelector contentType = new ContentTypeSelector(3, learnedWords);
         // learnedWords is passed to LearnedEntryList as both of its arguments.
         LearnedEntryList item = new LearnedEntryList(learnedWords, learnedWords);
         list.b(size, key, contentType, new w1.d_2(item, true, 802480018));
         StateItemContent diagnostics = new StateItemContent(countState, 7);
         o0.h_2.a(list, "learned_diagnostics", new w1.d_2(diagnostics, true, 609601848), 2);
         o0.h_2.a(list, "own_title", WordListSingletons.ownTitle, 2);
      }
      List ownWords = this.ownWords;
      // The hint comes before the per-word items. With an empty list those items add nothing, so
      // the hint and the footer are all that appear here.
      if (ownWords.isEmpty()) {
         StateItemContent emptyHint = new StateItemContent(ownState, 8);
         o0.h_2.a(list, null, new w1.d_2(emptyHint, true, 1263908664), 3);
      }
      ValueMapper keySelector = new ValueMapper(7);
      int size = ownWords.size();
      a2.b_2 key = new a2.b_2(7, keySelector, ownWords);
      ContentTypeSelector contentType = new ContentTypeSelector(4, ownWords);
      OwnWordItem item = new OwnWordItem(ownWords, settings, showState, ownStatsList);
      // Each own-word item also receives settings, showState and ownStatsList.
      list.b(size, key, contentType, new w1.d_2(item, true, 802480018));
      o0.h_2.a(list, null, WordListSingletons.listFooter, 3);
      return kotlin.Unit.INSTANCE;
   }
}
