package app.ui;

import composables.ContentLambda;
import graphics.ShapeSpec;
import interaction.BorderSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import modifier.UiModifier;
import runtime.ComposeHelpers;
import runtime.CompositionWriter;

/**
 * The fields are forwarded to Buttons.button in constructor order. Keep the two in step when
 * either signature changes.
 */
public final class SurfaceContent implements Function2 {
   public final boolean getEnabled;
   public final Function0 getOnClick;
   public final ContentLambda getContent;
   public final UiModifier getColors;
   public final boolean getClip;
   public final Function2 getIndication;
   public final ShapeSpec getShape;
   public final ContainerColors getBorder;
   public final ContainerElevation getInteraction;
   public final BorderSpec getElevation;
   public final int getWidth;
   public final int getHeight;

   public SurfaceContent(boolean enabled, Function0 onClick, ContentLambda content, UiModifier colors, boolean clip, Function2 indication, ShapeSpec shape, ContainerColors border, ContainerElevation interaction, BorderSpec elevation, int width, int height) {
      this.getEnabled = enabled;
      this.getOnClick = onClick;
      this.getContent = content;
      this.getColors = colors;
      this.getClip = clip;
      this.getIndication = indication;
      this.getShape = shape;
      this.getBorder = border;
      this.getInteraction = interaction;
      this.getElevation = elevation;
      this.getWidth = width;
      this.getHeight = height;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CompositionWriter writer = (CompositionWriter)first;
      // getWidth carries the changed flags with bit 0 forced on. getHeight is passed through
      // unchanged as the last argument.
      int flags = ComposeHelpers.updateChangedFlags(this.getWidth | 1);
      Buttons.button(this.getEnabled, this.getOnClick, this.getContent, this.getColors, this.getClip, this.getIndication, this.getShape, this.getBorder, this.getInteraction, this.getElevation, writer, flags, this.getHeight);
      return Unit.INSTANCE;
   }
}
