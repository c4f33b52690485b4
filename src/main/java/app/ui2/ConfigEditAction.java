/*
 * Turns one of two edits on an InputLogFilter into a callback. Mode 0 clears the first field to an
 * empty string, any other mode flips audioOnly, and each passes the resulting copy to onEdit.
 */
package app.ui2;

import app.dictation2.InputLogFilter;

import kotlin.jvm.functions.Function1;

// Compose lambda Function0
public final class ConfigEditAction implements kotlin.jvm.functions.Function0 {
   private final InputLogFilter config;
   private final int mode;
   private final Function1 onEdit;

   public ConfigEditAction(int mode, InputLogFilter config, Function1 onEdit) {
      this.mode = mode;
      this.onEdit = onEdit;
      this.config = config;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            // In the copy$default mask a set bit keeps the existing value. 30 (binary 11110)
            // replaces only the first field.
            InputLogFilter cleared = InputLogFilter.copy$default(this.config, "", null, null, false, null, 30);
            onEdit.invoke(cleared);
            break;
         }
         default: {
            InputLogFilter config = this.config;
            // 23 (binary 10111) replaces only the fourth field, audioOnly, with its negation.
            InputLogFilter toggled = InputLogFilter.copy$default(config, null, null, null, !config.audioOnly, null, 23);
            onEdit.invoke(toggled);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
