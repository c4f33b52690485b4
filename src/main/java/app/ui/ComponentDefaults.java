/*
 * Holds default paddings, height and spacing, and builds colour and elevation sets from a colour
 * scheme read through writer.consume. layoutInsets and textInsets compute four colours from scheme
 * tokens and store them on the scheme, so later calls on that scheme return the same object.
 * defaultInsets and textInsetsFor start from those stored sets and replace entries through
 * CornerSizes.copy, and buttonColors repackages the defaultInsets result as ButtonColors.
 */
package app.ui;
import i1.f0_2;
import i1.r1_2;
import i1.x8;

import j2.q_2;
import m0.b_2;
import m0.h1_2;
import l1.g0_2;
import k1.k_2;
import tokens.FilledTokens;
import tokens.PaddingTokens;
import tokens.SpacingTokens;
import tokens.TextTokens;

public abstract class ComponentDefaults {
   public static final h1_2 defaultPadding;
   public static final h1_2 defaultIconPadding;
   public static final float defaultHeight;
   public static final float defaultSpacing;

   static {
      float start = PaddingTokens.START;
      float end = PaddingTokens.END;
      float wide = 16;
      float spacing = SpacingTokens.DEFAULT;
      float narrow = 8;
      // defaultPadding uses the token start and end with 8 above and below; defaultIconPadding
      // below uses 12 on both sides and the same 8 vertically.
      defaultPadding = new h1_2(start, narrow, end, narrow);
      b_2.padding(wide, narrow, end, narrow);
      float medium = 12;
      defaultIconPadding = new h1_2(medium, narrow, medium, narrow);
      b_2.padding(medium, narrow, wide, narrow);
      defaultHeight = 58;
      defaultSpacing = SpacingTokens.DEFAULT;
   }

   public static CornerSizes defaultInsets(long container, long content, g0_2 writer, int defaults) {
      // With bit 1 of defaults set, content is replaced by q_2.UNSPECIFIED before the copy, so
      // defaults = 2 ignores the content argument while defaults = 0 keeps it.
      long resolvedContent = (defaults & 2) != 0 ? q_2.UNSPECIFIED : content;
      long unspecified = q_2.UNSPECIFIED;
      // container and resolvedContent fill the first two slots and UNSPECIFIED the last two, and
      // copy returns a new CornerSizes, leaving the set stored on the scheme unchanged.
      return layoutInsets((i1.p1_2)writer.consume(i1.r1_2.LOCAL_SCHEME)).copy(container, resolvedContent, unspecified, unspecified);
   }

   public static i1.f0_2 zeroInsets(float elevation, int defaults) {
      // Bit 0 of defaults selects the token elevation over the argument: defaults = 1 ignores
      // elevation, defaults = 0 uses it; the other four elevations always come from the tokens.
      float resolved = (defaults & 1) != 0 ? FilledTokens.ELEVATION : elevation;
      float pressed = FilledTokens.PRESSED_ELEVATION;
      float focused = FilledTokens.FOCUSED_ELEVATION;
      float hovered = FilledTokens.HOVERED_ELEVATION;
      float disabled = FilledTokens.DISABLED_ELEVATION;
      return new i1.f0_2(resolved, pressed, focused, hovered, disabled);
   }

   // Built once per scheme and cached on it.
   public static CornerSizes layoutInsets(i1.p1_2 scheme) {
      CornerSizes cached = scheme.cachedFilledColors;
      if (cached == null) {
         long container = i1.r1_2.colorFor(scheme, FilledTokens.CONTAINER);
         long content = i1.r1_2.colorFor(scheme, FilledTokens.CONTENT);
         long disabledContainerBase = i1.r1_2.colorFor(scheme, FilledTokens.DISABLED_CONTAINER);
         // Each disabled colour is the scheme colour for its token with the token alpha applied
         // through withAlpha; the same is done for disabled content below.
         long disabledContainer = q_2.withAlpha(FilledTokens.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
         long disabledContentBase = i1.r1_2.colorFor(scheme, FilledTokens.DISABLED_CONTENT);
         long disabledContent = q_2.withAlpha(FilledTokens.DISABLED_CONTENT_ALPHA, disabledContentBase);
         return scheme.cachedFilledColors = new CornerSizes(container, content, disabledContainer, disabledContent);
      }

      return cached;
   }

   // Built once per scheme and cached on it.
   public static CornerSizes textInsets(i1.p1_2 scheme) {
      CornerSizes cached = scheme.cachedTextColors;
      if (cached == null) {
         long transparent = q_2.TRANSPARENT;
         long primary = i1.r1_2.colorFor(scheme, k_2.Primary);
         long disabledBase = i1.r1_2.colorFor(scheme, TextTokens.DISABLED_COLOR);
         long disabled = q_2.withAlpha(TextTokens.DISABLED_ALPHA, disabledBase);
         // Both container slots are transparent, so only the content and disabled content colours
         // come from the scheme.
         return scheme.cachedTextColors = new CornerSizes(transparent, primary, transparent, disabled);
      }

      return cached;
   }

   public static CornerSizes textInsetsFor(long content, g0_2 writer) {
      long unspecified = q_2.UNSPECIFIED;
      // Only the content slot receives the argument; the other three receive UNSPECIFIED.
      return textInsets((i1.p1_2)writer.consume(i1.r1_2.LOCAL_SCHEME)).copy(unspecified, content, unspecified, unspecified);
   }

   /** contentPadding, under the name other callers use: the default padding. */
   public static final h1_2 contentPadding = defaultPadding;

   /** buttonColors(container, content, ...) typed as ButtonColors: the same colours as defaultInsets. */
   public static ButtonColors buttonColors(long container, long content, g0_2 writer, int defaults) {
      CornerSizes colors = defaultInsets(container, content, writer, defaults);
      // The four slots map in order to container, content, disabled container and disabled
      // content, matching the order in which layoutInsets builds them.
      return new ButtonColors(colors.topStart, colors.topEnd, colors.bottomEnd, colors.bottomStart);
   }
}
