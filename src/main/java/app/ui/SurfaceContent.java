/*
 * Captures the twelve arguments of i1.j5_2.button and replays the call when invoked as a
 * two-argument function, with the first argument as the writer and the second ignored.
 */
package app.ui;
import i1.j5_2;

import w1.d_2;
import j2.k0_2;
import g0.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import c2.q_2;
import runtime.ComposeHelpers;
import l1.g0_2;

public final class SurfaceContent implements Function2 {
   public final boolean getEnabled;
   public final Function0 getOnClick;
   public final d_2 getContent;
   public final q_2 getColors;
   public final boolean getClip;
   public final Function2 getIndication;
   public final k0_2 getShape;
   public final ContainerColors getBorder;
   public final ContainerElevation getInteraction;
   public final u_2 getElevation;
   public final int getWidth;
   public final int getHeight;

   public SurfaceContent(boolean enabled, Function0 onClick, d_2 content, q_2 colors, boolean clip, Function2 indication, k0_2 shape, ContainerColors border, ContainerElevation interaction, u_2 elevation, int width, int height) {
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
      g0_2 writer = (g0_2)first;
      // getWidth carries the caller's changed flags: it is OR-ed with 1 and passed through
      // updateChangedFlags, so 4 becomes 5, while getHeight goes in unchanged as the last
      // argument.
      int flags = ComposeHelpers.updateChangedFlags(this.getWidth | 1);
      i1.j5_2.button(this.getEnabled, this.getOnClick, this.getContent, this.getColors, this.getClip, this.getIndication, this.getShape, this.getBorder, this.getInteraction, this.getElevation, writer, flags, this.getHeight);
      return Unit.INSTANCE;
   }
}
