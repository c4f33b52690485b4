/*
 * Renders a list-based screen whose item content is a ScreenListContent built from sixteen
 * captured values. invoke builds that object only when one of seven checked inputs reports a
 * change or P returns l1.l_2.a. It then hands the object to k0 and uses it on that pass; in every
 * other case it reuses the object from P. Either way the object goes to l4.r_2.c together with the
 * m0.q1.c modifier.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OnboardingScreen2 implements kotlin.jvm.functions.Function2 {
   public final Context context2;

   public OnboardingScreen2(Context context, kotlinx.coroutines.CoroutineScope launcher, ArrayList items, List platformPermissionRequester, l1.y0_2 micEnabled, l1.y0_2 accessibilityEnabled, l1.y0_2 showDialog, l1.y0_2 selectedTab, l1.y0_2 expanded, l1.y0_2 progress, l1.y0_2 visible, l1.y0_2 toast, l1.y0_2 dismissed, AudioPlayer onRegisterModelSelected, SnackbarQueue onStartDictationClicked, kotlin.jvm.functions.Function0 onDismiss) {
      this.onDismiss = onDismiss;
      // Field names do not match what they hold: onDownloadClick gets the items list,
      // onOpenAudioSettings the permission requester list, onStartDictation the AudioPlayer and
      // onOpenAccessibility the SnackbarQueue.
      this.onDownloadClick = items;
      this.onOpenAudioSettings = platformPermissionRequester;
      this.context2 = context;
      this.onStartDictation = onRegisterModelSelected;
      this.onOpenAccessibility = onStartDictationClicked;
      this.launcher = launcher;
      this.micEnabled = micEnabled;
      this.accessibilityEnabled = accessibilityEnabled;
      this.showDialog = showDialog;
      this.selectedTab = selectedTab;
      this.expanded = expanded;
      this.progress = progress;
      this.visible = visible;
      this.toast = toast;
      this.dismissed = dismissed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      l1.g0_2 composer = (l1.g0_2) composerArg;
      int changed = (Integer) changedArg;
      // Here the mask is 3: changed = 2 makes the second argument false, while 0, 1 or 3 make it
      // true.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         m0.a0_2 fillModifier = m0.q1.c;
         // 任一输入变化时重新创建列表内容
         boolean inputsChanged = composer.f(this.onDismiss) | composer.h(onDownloadClick) | composer.h(onOpenAudioSettings) | composer.h(context2) | composer.h(onStartDictation) | composer.h(onOpenAccessibility) | composer.h(launcher);
         Object cached = composer.P();
         if (inputsChanged || cached == l1.l_2.a) {
            ScreenListContent listContent = new ScreenListContent(context2, launcher, onDownloadClick, onOpenAudioSettings, micEnabled, accessibilityEnabled, showDialog, selectedTab, expanded, progress, visible, toast, dismissed, onStartDictation, onOpenAccessibility, onDismiss);
            composer.k0(listContent);
            cached = listContent;
         }

         // Only the fourth argument (the fill modifier) and the seventh (the content object) vary
         // between calls; every other argument is fixed.
         l4.r_2.c(6, 510, null, fillModifier, null, null, (Function1) cached, composer, null, null, null, false);
      } else {
         composer.V();
      }

      return kotlin.Unit.INSTANCE;
   }

   public final kotlin.jvm.functions.Function0 onDismiss;
   public final ArrayList onDownloadClick;
   public final List onOpenAudioSettings;
   public final AudioPlayer onStartDictation;
   public final SnackbarQueue onOpenAccessibility;
   public final kotlinx.coroutines.CoroutineScope launcher;
   public final l1.y0_2 micEnabled;
   public final l1.y0_2 accessibilityEnabled;
   public final l1.y0_2 showDialog;
   public final l1.y0_2 selectedTab;
   public final l1.y0_2 expanded;
   public final l1.y0_2 progress;
   public final l1.y0_2 visible;
   public final l1.y0_2 toast;
   public final l1.y0_2 dismissed;
}
