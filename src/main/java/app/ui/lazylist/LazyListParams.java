/*
 * Immutable bundle of the values passed to its constructor, kept in final fields for list code to
 * read together.
 */
package app.ui.lazylist;
import o0.r_2;

import j2.u_2;

import kotlinx.coroutines.CoroutineScope;

import m0.f1;

public final class LazyListParams {
    public final f1 flingBehavior;
    public final kotlin.jvm.functions.Function0 itemContent;
    public final CoroutineScope scope;
    public final o0.r_2 state;
    public final m0.g_2 modifier;
    public final c2.c_2 alignment;
    public final p0.h_2 placement;

    public LazyListParams(o0.r_2 state, f1 flingBehavior, kotlin.reflect.KProperty0 itemContent, m0.g_2 modifier, CoroutineScope scope, u_2 ignored, p0.h_2 placement, c2.c_2 alignment) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        // A KProperty0 is also a Function0, so invoking itemContent reads the property's current
        // value each time.
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.scope = scope;
        this.placement = placement;
        this.alignment = alignment;
    }
}
