/*
 * Function2 that calls one of three entry points (l4.r_2.c, l4.l0_2.b or j5_2.b) with arguments
 * captured at construction. The kind field records which constructor ran. The shared fields hold
 * different types per kind, so invoke casts them back according to kind. The composer arrives as
 * the first argument. The second is unboxed and then discarded, so only a null or non-Integer
 * value has any effect, and that is a thrown exception.
 */
package app.ui.lazylist;
import o0.r_2;

import app.flow.u_2;

import i0.n1_2;

import i1.a0_2;
import i1.f0_2;
import app.ui.j5_2;

import j2.k0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l1.g0_2;

import l4.l0_2;

import m0.f1;
import kotlin.jvm.functions.Function0;

public final class LazyListContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0, 1 or 2, set only by the matching constructor; it selects the branch in invoke.
     */
    public final int kind;
    /**
     * Every branch passes this on as l1.r_2.F(changedFlags | 1).
     */
    public final int changedFlags;
    /**
     * Kinds 0 and 2 pass this as is; kind 1 also passes it through l1.r_2.F.
     */
    public final int defaultFlags;
    public final Object colors;
    public final kotlin.Function content;
    public final boolean enabled;
    /**
     * Holds an m0.f1 in every kind.
     */
    public final f1 layout;
    public final c2.q_2 modifier;
    /**
     * Holds an m0.g_2 in kinds 0 and 1 and a j2.k0_2 in kind 2; the field names do not describe
     * what is stored, so read the constructor assignments.
     */
    public final Object scope;
    public final Object state;
    public final Object style;
    public final Object interaction;

    public LazyListContent(
            c2.q_2 modifier,
            o0.r_2 state,
            f1 layout,
            m0.g_2 flingBehavior,
            c2.c_2 swipe,
            n1_2 horizontalRow,
            boolean activeColor,
            g0.h_2 alignment,
            Function1 verticalArrangement,
            int changedFlags,
            int defaultFlags)
    {
        // Kind 0 takes its parameters in a different order from kind 1 but fills the same fields
        // with the same types, so the two branches cast identically.
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.layout = layout;
        this.scope = flingBehavior;
        this.interaction = swipe;
        this.colors = horizontalRow;
        this.enabled = activeColor;
        this.style = alignment;
        this.content = verticalArrangement;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public LazyListContent(
            c2.q_2 modifier,
            o0.r_2 state,
            f1 layout,
            n1_2 horizontalRow,
            boolean enabled,
            g0.h_2 alignment,
            c2.c_2 swipe,
            m0.g_2 flingBehavior,
            Function1 verticalArrangement,
            int changedFlags,
            int defaultFlags)
    {
        // Kind 1 stores each value in the same field as kind 0; only the positional order of the
        // parameters differs.
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.layout = layout;
        this.colors = horizontalRow;
        this.enabled = enabled;
        this.style = alignment;
        this.interaction = swipe;
        this.scope = flingBehavior;
        this.content = verticalArrangement;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public LazyListContent(
            Function0 state,
            c2.q_2 modifier,
            boolean enabled,
            k0_2 layout,
            a0_2 interaction,
            f0_2 colors,
            u_2 style,
            f1 flingBehavior,
            Function3 content,
            int changedFlags,
            int defaultFlags)
    {
        // Kind 2 uses the fields for other types: state holds a Function0, scope a k0_2,
        // interaction an a0_2, colors an f0_2, style a u_2, layout an f1 and content a Function3.
        this.kind = 2;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = layout;
        this.interaction = interaction;
        this.colors = colors;
        this.style = style;
        this.layout = flingBehavior;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                o0.r_2 state = (o0.r_2) this.state;
                m0.g_2 flingBehavior = (m0.g_2) this.scope;
                c2.c_2 swipe = (c2.c_2) this.interaction;
                n1_2 horizontalRow = (n1_2) this.colors;
                g0.h_2 alignment = (g0.h_2) this.style;
                Function1 verticalArrangement = (Function1) this.content;
                g0_2 composer = (g0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes the converted mask and the raw defaultFlags first, then the
                // captured values in the callee's own order.
                l4.r_2.c(l1.r_2.F(changedFlags | 1), defaultFlags, swipe, modifier, alignment, horizontalRow, verticalArrangement, composer, flingBehavior, this.layout, state, enabled);
                break;
            }
            case 1: {
                o0.r_2 state = (o0.r_2) this.state;
                n1_2 layout = (n1_2) this.colors;
                g0.h_2 interaction = (g0.h_2) this.style;
                c2.c_2 scope = (c2.c_2) this.interaction;
                m0.g_2 content = (m0.g_2) this.scope;
                Function1 colors = (Function1) this.content;
                g0_2 composer = (g0_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kinds 0 and 2, this branch also passes defaultFlags through l1.r_2.F.
                l0_2.b(l1.r_2.F(changedFlags | 1), l1.r_2.F(defaultFlags), scope, modifier, interaction, layout, colors, composer, content, this.layout, state, enabled);
            }
            break;
        default: {
            Function0 state = (Function0) this.state;
            k0_2 layout = (k0_2) this.scope;
            a0_2 interaction = (a0_2) this.interaction;
            f0_2 layout2 = (f0_2) this.colors;
            u_2 arrangement = (u_2) this.style;
            Function3 content = (Function3) this.content;
            g0_2 composer = (g0_2) obj;
            ((Integer) obj2).intValue();
            boolean color = this.enabled;

            // OR-ing in 1 sets bit 0 before the conversion, so a changedFlags of 6 becomes 7.
            int scope = l1.r_2.F(changedFlags | 1);
            j5_2.b(state, modifier, color, layout, interaction, layout2, arrangement, this.layout, content, composer, scope, defaultFlags);
            }
            break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
