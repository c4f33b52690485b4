package app.ui;

import graphics.ColorUtils;
import layout.Layouts;
import layout.PaddingBox;
import runtime.CompositionWriter;
import tokens.ColorRole;
import tokens.FilledTokens;
import tokens.PaddingTokens;
import tokens.SpacingTokens;
import tokens.TextTokens;

public abstract class ComponentDefaults {
   public static final PaddingBox defaultPadding;
   public static final PaddingBox defaultIconPadding;
   public static final float defaultHeight;
   public static final float defaultSpacing;

   static {
      float start = PaddingTokens.START;
      float end = PaddingTokens.END;
      float wide = 16;
      float spacing = SpacingTokens.DEFAULT;
      float narrow = 8;
      // The narrow value 8 fills the second and fourth slots of both padding boxes.
      defaultPadding = new PaddingBox(start, narrow, end, narrow);
      Layouts.padding(wide, narrow, end, narrow);
      float medium = 12;
      defaultIconPadding = new PaddingBox(medium, narrow, medium, narrow);
      Layouts.padding(medium, narrow, wide, narrow);
      defaultHeight = 58;
      defaultSpacing = SpacingTokens.DEFAULT;
   }

   /**
    * Bit 2 of defaults replaces content with UNSPECIFIED, and the disabled slots always get
    * UNSPECIFIED. copy keeps a cached slot only where the value passed is 16.
    */
   public static CornerSizes defaultInsets(long container, long content, CompositionWriter writer, int defaults) {
      long resolvedContent = (defaults & 2) != 0 ? ColorUtils.UNSPECIFIED : content;
      long unspecified = ColorUtils.UNSPECIFIED;
      return layoutInsets((AppColorScheme)writer.consume(ColorSchemes.LOCAL_SCHEME)).copy(container, resolvedContent, unspecified, unspecified);
   }

   /**
    * Bit 1 of defaults swaps the given elevation for the token default. The other four states
    * always use token values.
    */
   public static Elevations zeroInsets(float elevation, int defaults) {
      float resolved = (defaults & 1) != 0 ? FilledTokens.ELEVATION : elevation;
      float pressed = FilledTokens.PRESSED_ELEVATION;
      float focused = FilledTokens.FOCUSED_ELEVATION;
      float hovered = FilledTokens.HOVERED_ELEVATION;
      float disabled = FilledTokens.DISABLED_ELEVATION;
      return new Elevations(resolved, pressed, focused, hovered, disabled);
   }

   // Built once per scheme and cached on it.
   public static CornerSizes layoutInsets(AppColorScheme scheme) {
      CornerSizes cached = scheme.cachedFilledColors;
      // Once cached, the value is returned as is, so later changes to the scheme's colors are not
      // picked up unless cachedFilledColors is cleared.
      if (cached == null) {
         long container = ColorSchemes.colorFor(scheme, FilledTokens.CONTAINER);
         long content = ColorSchemes.colorFor(scheme, FilledTokens.CONTENT);
         long disabledContainerBase = ColorSchemes.colorFor(scheme, FilledTokens.DISABLED_CONTAINER);
         // Each disabled color is its token color with the matching token alpha applied.
         long disabledContainer = ColorUtils.withAlpha(FilledTokens.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
         long disabledContentBase = ColorSchemes.colorFor(scheme, FilledTokens.DISABLED_CONTENT);
         long disabledContent = ColorUtils.withAlpha(FilledTokens.DISABLED_CONTENT_ALPHA, disabledContentBase);
         return scheme.cachedFilledColors = new CornerSizes(container, content, disabledContainer, disabledContent);
      }

      return cached;
   }

   // Built once per scheme and cached on it.
   public static CornerSizes textInsets(AppColorScheme scheme) {
      CornerSizes cached = scheme.cachedTextColors;
      if (cached == null) {
         // The slot order is topStart, topEnd, bottomEnd, bottomStart. The first and third slots
         // are transparent.
         long transparent = ColorUtils.TRANSPARENT;
         long primary = ColorSchemes.colorFor(scheme, ColorRole.Primary);
         long disabledBase = ColorSchemes.colorFor(scheme, TextTokens.DISABLED_COLOR);
         long disabled = ColorUtils.withAlpha(TextTokens.DISABLED_ALPHA, disabledBase);
         return scheme.cachedTextColors = new CornerSizes(transparent, primary, transparent, disabled);
      }

      return cached;
   }

   /**
    * Only the second slot can override the cached text colors, and passing 16 keeps the cached
    * one.
    */
   public static CornerSizes textInsetsFor(long content, CompositionWriter writer) {
      long unspecified = ColorUtils.UNSPECIFIED;
      return textInsets((AppColorScheme)writer.consume(ColorSchemes.LOCAL_SCHEME)).copy(unspecified, content, unspecified, unspecified);
   }
}
