/*
 * Holds the arguments of a StatusCard call and replays them each time invoke runs, using the
 * composer it is given. invoke ignores the incoming changed value apart from its cast and always
 * passes l1.r_2.F(262145) as the flags.
 */
package app.ui2;

import app.model.DownloadState;

// Compose lambda Function2
public final class ToggleRowContent implements kotlin.jvm.functions.Function2 {
   private final boolean checked;
   private final DownloadState icon;
   private final kotlin.jvm.functions.Function0 onDismiss;
   private final kotlin.jvm.functions.Function0 onSecondary;
   private final boolean visible;
   private final boolean highlighted;
   private final boolean enabled;
   private final kotlin.jvm.functions.Function0 onLongClick;
   private final boolean loading;
   private final kotlin.jvm.functions.Function0 onClick;
   private final String label;

   public ToggleRowContent(boolean enabled, boolean checked, boolean visible, boolean highlighted, String label,
                           DownloadState icon, boolean loading, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
                           kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onDismiss, int changed) {
      this.enabled = enabled;
      this.checked = checked;
      this.visible = visible;
      this.highlighted = highlighted;
      this.label = label;
      this.icon = icon;
      this.loading = loading;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onSecondary = onSecondary;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      l1.g0_2 composer = (l1.g0_2) composerArg;
      ((Integer) changedArg).getClass();
      // The flags come from a fixed constant, so every replay gets the same flags whatever the
      // caller passed.
      int updatedFlags = l1.r_2.F(262145);
      // The order must match StatusCard's parameters. The constructor takes the values in a
      // different order from the field declarations, but all eleven are passed through unchanged.
      DictationSettingsKt.StatusCard(enabled, checked, visible, highlighted, label, icon, loading, onClick, onLongClick,
            onSecondary, onDismiss, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
