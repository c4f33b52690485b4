/*
 * Draws the body of a card as a padded column holding a settings switch row for automatic speech
 * forwarding and, only while that switch is on, a clickable status surface below it. The switch
 * shows $enabled and reports toggles through $onRetry, and the surface runs $block when clicked.
 * $active and $extra pick the surface's look and content. Setup content shows when inactive,
 * active content when active with $extra zero, and an error-tinted issue content otherwise. When
 * the composer reports nothing to redo, the whole body is skipped and the previous output is kept.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import lib.foundation.ModifierExtensions;
import g0.u_2;
import kotlin.jvm.functions.Function0;
import lib.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import lib.layout.Arrangements;
import lib.layout.ColumnLayout;
import z2.m0_2;
import m0.t_2;
import lib.layout.Paddings;
import lib.layout.Sizing;
import app.ui.ClickableSurface;
import i1.r1_2;
import i1.p1_2;
import b3.g_2;
import lib.node.ComposeKeys;
import b3.e_2;
import lib.runtime.ComposeHelpers;
import l1.g0_2;
import l1.p2_2;
import l1.l1_2;
import s0.d_2;
import lib.shape.ShapeFactory;
import lib.ui.Alignment;
import c2.q_2;
import lib.ui.ModifierChain;
import c2.n_2;

public final class AutoForwardCardContent implements Function3 {
    /**
     * Switch state; it also decides whether the status surface is composed at all.
     */
    public final boolean $enabled;
    /**
     * Handed to the switch row as the callback it calls when the user toggles it.
     */
    public final Function1 $onRetry;
    /**
     * False selects the setup appearance whatever $extra holds.
     */
    public final boolean $active;
    /**
     * Click handler shared by all three surface variants.
     */
    public final Function0 $block;
    /**
     * Only read when $active is true: zero gives the active appearance, and any other value gives
     * the issue appearance.
     */
    public final int $extra;

    public AutoForwardCardContent(boolean enabled, Function1 onRetry, boolean active, Function0 block, int extra) {
        this.$enabled = enabled;
        this.$onRetry = onRetry;
        this.$active = active;
        this.$block = block;
        this.$extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        t_2 card = (t_2) receiver;
        g0_2 composer = (g0_2) composerArg;
        int flags = (Integer) changedArg;
        // Throws if the card scope receiver is null.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Runs the body when the changed flags require it; otherwise skipToGroupEnd keeps the
        // slots written by the last run.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            n_2 companion = n_2.INSTANCE;
            q_2 modifier = Paddings.paddingWithDefaults(companion, 0.0F, 4, 1);
            // Children are stacked from the top and aligned to the start edge.
            m0_2 measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 localMap = composer.currentCompositionLocalMap();
            q_2 materialized = ModifierChain.materialize(modifier, composer);
            g_2.INSTANCE.getClass();
            e_2 factory = ComposeKeys.constructor;
            // Opens the column node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
            ComposeHelpers.set(localMap, composer, ComposeKeys.setCompositionLocals);
            ComposeHelpers.set(keyHash, composer, ComposeKeys.setCompositeKeyHash);
            ComposeHelpers.apply(ComposeKeys.updateNode, composer);
            ComposeHelpers.set(materialized, composer, ComposeKeys.setModifier);
            boolean z = this.$enabled;
            // The switch row and the branch below both use z, so they read one copy of the enabled
            // value during this pass.
            AppListScreensKt.settingsSwitchRow("Automatische Sprachweiterleitung", z, this.$onRetry, null,
                    "Nutzt Whisper Tiny (neuronale Spracherkennung, 111 MB). Leitet Tamil/Hindi an AI4Bharat und Englisch an Parakeet weiter.",
                    false, composer, 24582, 40);
            // Each branch opens its own replace group, the empty else branch included, so toggling
            // the switch swaps the group contents instead of shifting later slots.
            if (z) {
                composer.startReplaceGroup(776098096);
                boolean active = this.$active;
                Function0 function0 = this.$block;
                // Setup look: the background is the theme accent at 40% alpha, with a 1-unit
                // border in the outline color at 30% alpha.
                if (!active) {
                    composer.startReplaceGroup(776033337);
                    d_2 shapeRoundedCornerShape = ShapeFactory.roundedCorner(10);
                    p2_2 colorsKey = r1_2.LOCAL;
                    long jAlpha = ColorUtils.alpha(0.4F, ((p1_2) composer.consume(colorsKey)).accent);
                    u_2 borderStroke = ModifierExtensions.borderStroke(1, ColorUtils.alpha(0.3F, ((p1_2) composer.consume(colorsKey)).outline));
                    ClickableSurface.surface(ModifierExtensions.clickable(Paddings.padding(Sizing.fillMaxWidth(companion, 1.0F), 16, 6), false, null, function0, 15),
                            shapeRoundedCornerShape, jAlpha, 0L, 0.0F, 0.0F, borderStroke, AppListScreensKt.routingSetupContent, composer, 12582912, 56);
                    composer.end(false);
                } else if (this.$extra == 0) {
                    composer.startReplaceGroup(778535068);
                    d_2 shapeRoundedCornerShape2 = ShapeFactory.roundedCorner(10);
                    p2_2 colorsKey2 = r1_2.LOCAL;
                    long jAlpha2 = ColorUtils.alpha(0.4F, ((p1_2) composer.consume(colorsKey2)).accent);
                    u_2 borderStroke2 = ModifierExtensions.borderStroke(1, ColorUtils.alpha(0.3F, ((p1_2) composer.consume(colorsKey2)).outline));
                    ClickableSurface.surface(ModifierExtensions.clickable(Paddings.padding(Sizing.fillMaxWidth(companion, 1.0F), 16, 6), false, null, function0, 15),
                            shapeRoundedCornerShape2, jAlpha2, 0L, 0.0F, 0.0F, borderStroke2, AppListScreensKt.routingActiveContent, composer, 12582912, 56);
                    composer.end(false);
                } else {
                    // Issue look: the error color at 30% alpha, and null is passed for the border
                    // stroke, so no border is drawn.
                    composer.startReplaceGroup(780978736);
                    d_2 shapeRoundedCornerShape3 = ShapeFactory.roundedCorner(10);
                    long jAlpha3 = ColorUtils.alpha(0.3F, ((p1_2) composer.consume(r1_2.LOCAL)).error);
                    ClickableSurface.surface(ModifierExtensions.clickable(Paddings.padding(Sizing.fillMaxWidth(companion, 1.0F), 16, 6), false, null, function0, 15),
                            shapeRoundedCornerShape3, jAlpha3, 0L, 0.0F, 0.0F, null, AppListScreensKt.routingIssueContent, composer, 12582912, 120);
                    composer.end(false);
                }
                // Closes the outer replace group opened for the enabled case.
                composer.end(false);
            } else {
                composer.startReplaceGroup(782570431);
                composer.end(false);
            }
            // Ends the reusable column node opened before the switch row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
