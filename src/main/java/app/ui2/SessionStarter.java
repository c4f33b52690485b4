/*
 * Runs one of two actions as a no-argument Kotlin function, chosen by which constructor set
 * classId. With classId 1 it calls DictationSettingsKt.selectModel only when the download
 * manager's state is a LocalModelSource, and it raises a counter whether or not that call happens.
 * With classId 0 it reads six states and passes a new PronunciationEntry to onSave. The generic
 * fields source, argument, selection, config and lastState hold different types in each mode, and
 * invoke casts them back according to classId.
 */
package app.ui2;

import app.dictation.PronunciationCategory;
import app.dictation.PronunciationEntry;
import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.model.LocalModelSource;
import app.feed.DictationScreensKt;
import app.settings.SettingsStore;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class SessionStarter implements kotlin.jvm.functions.Function0 {
   public final int classId;
   /**
    * Each of these four fields holds a different type per constructor, so the casts in invoke
    * succeed only when classId matches the constructor that filled them.
    */
   public final Object source;
   public final Object argument;
   public final Object selection;
   public final Object config;
   public final l1.y0_2 firstState;
   public final l1.y0_2 secondState;
   public final l1.y0_2 thirdState;
   public final l1.y0_2 lastState;

   public SessionStarter(ModelDownloadManager modelDownloadManager, String id, LocalModel model, SettingsStore settingsStore, l1.y0_2 firstState, l1.y0_2 secondState, l1.y0_2 thirdState, l1.e1_2 counter) {
      classId = 1;
      this.source = modelDownloadManager;
      this.argument = id;
      this.selection = model;
      this.config = settingsStore;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.lastState = counter;
   }

   /**
    * typeState is stored in selection and flagState in config.
    */
   public SessionStarter(PronunciationEntry entry, Function1 onSave, l1.y0_2 firstState, l1.y0_2 secondState, l1.y0_2 thirdState, l1.y0_2 typeState, l1.y0_2 flagState, l1.y0_2 lastState) {
      classId = 0;
      this.source = entry;
      this.argument = onSave;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.selection = typeState;
      this.config = flagState;
      this.lastState = lastState;
   }

   @Override
   public final Object invoke() {
      if (classId != 0) {
         ModelDownloadManager manager = (ModelDownloadManager) source;
         String id = (String) argument;
         LocalModel model = (LocalModel) selection;
         SettingsStore settingsStore = (SettingsStore) config;
         l1.e1_2 counter = (l1.e1_2) lastState;
         // 仅在下载器处于该状态时才切换模型
         if (manager.getState() instanceof LocalModelSource) {
            String dirName = model.dirName;
            DictationSettingsKt.selectModel(settingsStore, firstState, secondState, thirdState, id, dirName);
         }

         // Runs whether or not a model was selected; for example, g() = 3 is set to 4.
         counter.h(counter.g() + 1);
      } else {
         PronunciationEntry entry = (PronunciationEntry) source;
         Function1 onSave = (Function1) argument;
         l1.o2_2 typeState = (l1.y0_2) selection;
         l1.o2_2 flagState = (l1.y0_2) config;
         // 没有已有的 id 时生成新的 UUID
         String id;
         // A null entry and an entry with a null id both get a fresh random UUID; otherwise the
         // existing id is reused.
         if (entry == null || (id = entry.id) == null) {
            id = UUID.randomUUID().toString();
            y5.k_2.e(id, "toString(...)");
         }

         String first = g6.j_2.x0((String) firstState.getValue()).toString();
         String second = g6.j_2.x0((String) secondState.getValue()).toString();
         String third = g6.j_2.x0((String) thirdState.getValue()).toString();
         // 第三个字段为空白时存为 null
         String optionalThird = g6.j_2.k0(third) ? null : third;
         PronunciationCategory type = (PronunciationCategory) typeState.getValue();
         // flagState and lastState must hold non-null Booleans, since unboxing null throws
         // NullPointerException.
         boolean firstFlag = (Boolean) flagState.getValue();
         boolean secondFlag = (Boolean) lastState.getValue();
         onSave.invoke(new PronunciationEntry(id, first, second, optionalThird, type, firstFlag, secondFlag));
      }

      return kotlin.Unit.INSTANCE;
   }
}
