/*
 * Bundles three different click actions behind one no-argument callback and picks the branch from
 * mode, which is fixed when the object is built. Both constructors fill the same untyped fields,
 * so each branch casts scope, action, source and name back to the types that branch expects. Mode
 * 0 hands a RecordingSaveTask to j6.z_2.s and then resets the text, flag and error states. Mode 1
 * hands a StreamingCoroutine the current text. Any other mode reads scope as a
 * ModelDownloadManager and starts a ModelSetupDownload.
 */
package app.ui2;

import app.animation.StreamingCoroutine;
import app.archive.RecordingSaveTask;
import app.autofill.TranscriptionSuspendLambda;
import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.settings.DocumentStore;
import app.settings.SettingsStore;

import java.io.File;

// Compose lambda Function0
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
   /**
    * Branch selector: 0 saves, 1 streams, and any other value sets up a model download. The typed
    * constructor always sets 1.
    */
   private final int mode;
   private final l1.y0_2 flagState;
   private final Object scope;
   private final l1.y0_2 textState;
   private final l1.y0_2 errorState;
   /**
    * These are held as Object because their meaning depends on mode. In the default branch, scope,
    * action, source and name carry the manager, model, file and settings.
    */
   private final Object action;
   private final Object source;
   private final Object name;

   /**
    * Shortcut constructor for mode 1. The DocumentStore and name reach StreamingCoroutine
    * unchanged.
    */
   public ActionLambda(kotlinx.coroutines.CoroutineScope scope, l1.y0_2 textState, kotlin.jvm.functions.Function0 action, DocumentStore source, String name,
                       l1.y0_2 flagState, l1.y0_2 errorState) {
      this.mode = 1;
      this.scope = scope;
      this.textState = textState;
      this.action = action;
      this.source = source;
      this.name = name;
      this.flagState = flagState;
      this.errorState = errorState;
   }

   public ActionLambda(Object scope, Object action, Object source, Object name, l1.y0_2 textState,
                       l1.y0_2 flagState, l1.y0_2 errorState, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.action = action;
      this.source = source;
      this.name = name;
      this.textState = textState;
      this.flagState = flagState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
            DocumentStore source = (DocumentStore) this.source;
            String name = (String) this.name;
            // The save task gets the callback, the store and the name. The three states below are
            // reset once j6.z_2.s has returned.
            j6.z_2.s(scope, null, new RecordingSaveTask(action, source, name, null), 3);
            this.textState.setValue("");
            // A single FALSE value switches off both the flag state and the error state.
            Boolean off = Boolean.FALSE;
            this.flagState.setValue(off);
            this.errorState.setValue(off);
            break;
         }
         case 1: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
            DocumentStore source = (DocumentStore) this.source;
            String name = (String) this.name;
            // The text is read when invoke runs, passed through g6.j_2.x0 and turned into a
            // String, so the coroutine gets a snapshot rather than textState itself.
            String text = g6.j_2.x0((String) this.textState.getValue()).toString();
            // Unlike mode 0, flagState and errorState are passed into the coroutine here instead
            // of being reset.
            j6.z_2.s(scope, null, new StreamingCoroutine(action, source, name, text, this.flagState, this.errorState, null), 3);
            break;
         }
         default: {
            ModelDownloadManager manager = (ModelDownloadManager) this.scope;
            LocalModel model = (LocalModel) this.action;
            File file = (File) this.source;
            SettingsStore settings = (SettingsStore) this.name;
            // errorState is cast to l1.e1_2 here, so this mode needs a value of that type in the
            // errorState slot.
            l1.e1_2 progressState = (l1.e1_2) this.errorState;
            // textState is cleared to null before the download is handed off.
            this.textState.setValue(null);
            // The completion callback gets the settings, flagState and the progress state, with 12
            // as its last argument.
            ModelSetupFinished onFinished = new ModelSetupFinished(settings, this.flagState, progressState, 12);
            // This call uses the manager's owner field cast to a scope, because in this mode the
            // scope field holds the manager itself.
            j6.z_2.s((kotlinx.coroutines.CoroutineScope) manager.owner, null,
                  new ModelSetupDownload(manager, model, file, settings, onFinished, null, 1), 3);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
