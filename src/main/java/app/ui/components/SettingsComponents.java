/*
 * Builds settings rows as composables that emit layout nodes directly through the composer.
 * SettingsGroup resolves default arguments from its default mask, wraps its content in a
 * composable lambda and hands it to SettingsSection. SettingsSection draws the filled container,
 * with an optional border, and runs the content inside it. SwitchPreference lays out a clickable
 * row with an optional tinted icon and a title whose colors follow the checked state. Each
 * composable compares its parameters into changed flags, skips its group when nothing differs, and
 * after endRestartGroup stores a block holding its arguments so the same call can be re-run.
 */
package app.ui.components;

import app.audio.HashAndStringUtils;
import app.color.ColorValues;
import app.color.PainterFactory;
import app.compose.lambda.ComposableLambda2;
import app.compose.modifier.BorderModifier;
import b3.g_2;
import app.compose.node.ComposeKeys;
import b3.e_2;
import app.compose.runtime.ComposeHelpers;
import l1.g0_2;
import l1.l_2;
import l1.q1;
import app.compose.ui.ModifierChain;
import c2.n_2;
import app.dictation.tasks.ComposableWrapperAdapter;
import m0.RowColumnMeasurePolicy;
import app.layout.ArrangementKt;
import app.layout.BoxAlignments;
import app.layout.ContentFactory;
import m0.t_2;
import app.layout.Modifiers;
import app.map.MapView;
import app.preconditions.PreconditionChecks;
import app.shape.ShapeFactory;
import app.text.TextFunctions;

import c2.b_2;
import c2.q_2;

import app.flow.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l1.l1_2;
import l1.u_2;

import m0.f_2;
import m0.h_2;
import m0.s_2;
import m0.w0_2;

import w1.d_2;

import kotlin.jvm.functions.Function0;

import z2.m0_2;

public abstract class SettingsComponents {
    /**
     * Fallback style used by SettingsGroup when bit 2 of its default mask is set; it uses surface
     * once, onSurface twice and onSurface at 0.38 alpha twice.
     */
    public static final ContextMenuColors DefaultStyle;
    static {
        u_2 scheme = MapView.DEFAULT;
        long c1 = j2.q_2.onSurface;
        long c2 = j2.q_2.surface;
        DefaultStyle = new ContextMenuColors(c2, c1, c1, j2.q_2.withAlpha(0.38f, c1), j2.q_2.withAlpha(0.38f, c1));
    }

    /**
     * Each parameter owns a slot in the changed flags: style has bits 1-2 (mask 6), modifier bits
     * 4-5 (0x30) and content bits 7-8 (0x180). A slot the caller left at zero is filled by asking
     * the composer, where 4, 32 or 256 means different and 2, 16 or 128 means the same.
     */
    public static final void SettingsSection(ContextMenuColors style, q_2 modifier, d_2 content, g0_2 composer, int changed) {
        int r6;
        composer.startRestartGroup(-527864079);
        if ((changed & 6) == 0) {
            r6 = changed | (composer.changed(style) ? 4 : 2);
        } else {
            r6 = changed;
        }
        if ((changed & 0x30) == 0) {
            r6 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            r6 |= composer.changedInstance(content) ? 256 : 128;
        }
        // (r6 & 0x93) equals 146 only when bit 0 is clear and all three slots report the same
        // value (2|16|128), so any other combination makes the second argument true.
        if (composer.shouldExecute(r6 & 1, (r6 & 0x93) != 146)) {
            float g = UpdateDimens.spacing;
            s0.d_2 s2 = ShapeFactory.rounded(UpdateDimens.gap);
            q_2 m = modifier;
            // A border is only drawn for a positive border width.
            if (Float.compare(g, 0) > 0) {
                long c = ColorValues.transparent;
                m = m.c(new BorderModifier(s2, true, c, c));
            }
            // The background uses the style's background color and is applied after the optional
            // border, so the border modifier sits earlier in the chain.
            q_2 m2 = m_2.e(m, style.backgroundColor, PainterFactory.defaultShape);
            q_2 m3 = m0.b_2.width(m2, w0_2.Max);
            q_2 m4 = m0.b_2.padding(m3, 0.0f, UpdateDimens.iconSize, 1);
            q_2 m5 = m_2.n(m4, m_2.m(composer), true);
            int shift = (r6 << 3) & 0x1c00;
            s_2 p = ArrangementKt.rememberMeasurePolicy(h_2.c, b_2.p, composer, 0);
            int h5 = Long.hashCode(composer.compositeKeyHash);
            l1_2 md = composer.currentCompositionLocalMap();
            q_2 mat = ModifierChain.materialize(m5, composer);
            g_2.INSTANCE.getClass();
            e_2 pair = ComposeKeys.constructor;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update its measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(pair);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(p, composer, ComposeKeys.setMeasurePolicy);
            ComposeHelpers.set(md, composer, ComposeKeys.setLocalMap);
            ComposeHelpers.set(h5, composer, ComposeKeys.setCompositeKeyHash);
            ComposeHelpers.initialize(ComposeKeys.initializer, composer);
            ComposeHelpers.set(mat, composer, ComposeKeys.setModifier);
            // Moves content's slot into the second slot of the content call and marks the first
            // with 6. With content unchanged (128): 128<<3 is 0x400, the mask keeps 0x400, >>6
            // gives 16 and OR 6 gives 22. With content changed (256) the result is 32|6 = 38.
            Integer num = shift >> 6 & 0x70 | 6;
            // Content runs while the node is open, so what it emits is placed under this node.
            content.b(t_2.INSTANCE, composer, num);
            // Closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // A block is stored only when endRestartGroup returns one; the adapter captures the
        // caller's original flags rather than the computed r6.
        q1 block = composer.endRestartGroup();
        if (block != null) {
            block.block = new ComposableWrapperAdapter(style, modifier, content, changed, 3);
        }
    }

    /**
     * changed1 is a default mask: bit 1 means modifier was not supplied and bit 2 means style was
     * not supplied. A defaulted parameter gets its slot forced to 6 or 0x30 and is never compared,
     * while content is always compared.
     */
    public static final void SettingsGroup(q_2 modifier, ContextMenuColors style, Function1 content, g0_2 composer, int changed, int changed1) {
        composer.startRestartGroup(-625529233);
        int r5 = changed1 & 1;
        int flags;
        if (r5 != 0) {
            flags = changed | 6;
        } else {
            flags = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int r0 = changed1 & 2;
        int r6 = (r0 != 0 ? flags | 0x30 : flags | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(r6 & 1, (r6 & 0x93) != 146)) {
            // Defaults are substituted only inside the executed branch, after the flags have been
            // computed from the caller's values.
            if (r5 != 0) {
                modifier = n_2.INSTANCE;
            }
            if (r0 != 0) {
                style = DefaultStyle;
            }
            // The lambda captures content together with the resolved style.
            DictationComposeLambda pair = new DictationComposeLambda(0, content, style);
            d_2 lambda = ComposableLambda2.composableLambda(-250345048, pair, composer);
            int i = r6 << 3;
            // Remaps the slots into SettingsSection's order. Style's slot (bits 4-6) shifts right
            // by 3 into the first slot, modifier's slot (bits 1-3) shifts left by 3 into the
            // second, and 0x180 marks the lambda slot. Example: modifier changed (4) and style the
            // same (16) give 32|2|384 = 418.
            SettingsSection(style, modifier, lambda, composer, i & 0x70 | ((r6 >> 3) & 0xe) | 0x180);
        } else {
            composer.skipCurrentGroup();
        }
        // The restart block gets the resolved modifier and style together with the original flags
        // and default mask.
        q_2 rec = modifier;
        ContextMenuColors sc = style;
        q1 report = composer.endRestartGroup();
        if (report != null) {
            report.block = new ComposableWrapperAdapter(rec, sc, content, changed, changed1);
        }
    }

    /**
     * Six three-bit parameter slots, from title (mask 6) up to onClick (0x30000), are filled in
     * the same way as in SettingsSection.
     */
    public static final void SwitchPreference(String title, boolean checked, ContextMenuColors style, q_2 modifier, Function3 icon, Function0 onClick, g0_2 composer, int changed) {
        int r6;
        composer.startRestartGroup(-2001167027);
        if ((changed & 6) == 0) {
            r6 = changed | (composer.changed(title) ? 4 : 2);
        } else {
            r6 = changed;
        }
        if ((changed & 0x30) == 0) {
            r6 |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            r6 |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            r6 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            r6 |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            r6 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each slot. The result equals 74898 only when bit
        // 0 is clear and every slot reports the same value, and only then is the group skipped.
        if (!composer.shouldExecute(r6 & 1, (0x12493 & r6) != 74898)) {
            composer.skipCurrentGroup();
        } else {
            f_2 b = h_2.g(UpdateDimens.titleTextSize);
            c2.h_2 h = UpdateDimens.alignment;
            int i = 0;
            // Is 1 only when checked's slot is exactly 32, the different value; i below does the
            // same for onClick at 131072.
            int i7 = (r6 & 0x70) == 32 ? 1 : 0;
            if ((r6 & 0x70000) == 131072) {
                i = 1;
            }
            // The toggle action is recreated when either the checked state or the click handler changed.
            Object obj = composer.rememberedValue();
            if ((i7 | i) != 0 || obj == l_2.EMPTY) {
                // Kind 0 runs onClick only while checked is true, so clicking an unchecked row
                // invokes nothing.
                obj = new ToggleAction(checked, onClick, 0);
                composer.updateRememberedValue(obj);
            }
            // The remembered action goes into the row modifier together with checked and title.
            q_2 mod = m_2.h(modifier, checked, title, (Function0) obj, 12);
            q_2 mod2 = Modifiers.weight(mod, 1.0f);
            q_2 res = Modifiers.padding(mod2, UpdateDimens.cardWidth, UpdateDimens.padding, UpdateDimens.maxWidth, UpdateDimens.padding);
            q_2 m = m0.b_2.padding(res, UpdateDimens.titleTextSize, 0.0f, 2);
            RowColumnMeasurePolicy policy = BoxAlignments.place(b, h, composer, 54);
            int h5 = Long.hashCode(composer.compositeKeyHash);
            l1_2 md = composer.currentCompositionLocalMap();
            q_2 mat = ModifierChain.materialize(m, composer);
            g_2.INSTANCE.getClass();
            e_2 p = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(p);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(policy, composer, ComposeKeys.setMeasurePolicy);
            ComposeHelpers.set(md, composer, ComposeKeys.setLocalMap);
            ComposeHelpers.set(h5, composer, ComposeKeys.setCompositeKeyHash);
            ComposeHelpers.initialize(ComposeKeys.initializer, composer);
            ComposeHelpers.set(mat, composer, ComposeKeys.setModifier);
            // Null and non-null icons use separate replaceable groups with different keys, so the
            // empty branch never shares slots with the icon box.
            if (icon == null) {
                composer.startReplaceableGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1597947093);
                float p4 = UpdateDimens.borderWidth;
                q_2 paddingAll = Modifiers.padding(n_2.INSTANCE, p4, 0.0f, p4, p4, 2);
                m0_2 m3 = ContentFactory.box(b_2.d, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                l1_2 localMap = composer.currentCompositionLocalMap();
                q_2 mat2 = ModifierChain.materialize(paddingAll, composer);
                composer.startNode();
                if (composer.inserting) {
                    // Reuses the node constructor p that the row itself used.
                    composer.createNode(p);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(m3, composer, ComposeKeys.setMeasurePolicy);
                ComposeHelpers.set(localMap, composer, ComposeKeys.setLocalMap);
                HashAndStringUtils.bindPairWithMeasure(compositeKeyHash, composer, ComposeKeys.setCompositeKeyHash, composer, ComposeKeys.initializer);
                ComposeHelpers.set(mat2, composer, ComposeKeys.setModifier);
                // The icon tint follows checked, using iconColor when on and disabledIconColor
                // when off, and is handed to icon wrapped in a j2.q_2.
                long c = checked ? style.iconColor : style.disabledIconColor;
                icon.invoke(new j2.q_2(c), composer, 0);
                // The first endGroup closes the icon box node and the second closes the
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The title color follows checked in the same way as the icon, switching to
            // disabledTextColor when off.
            long c2 = checked ? style.textColor : style.disabledTextColor;
            int maxLines = UpdateDimens.maxLines;
            m3.m0_2 style2 = TextFunctions.TextStyle(
                c2,
                UpdateDimens.smallPadding,
                UpdateDimens.fontWeight,
                UpdateDimens.titleTextSize,
                maxLines,
                UpdateDimens.disabledAlpha,
                16613240
            );
            if (!(1.0F > 0.0)) {
                PreconditionChecks.check("invalid weight; must be greater than zero");
            }
            m0.a1_2 weight = new m0.a1_2(1.0F, true);
            // r6 & 0xe passes title's own slot as the Text call's first slot.
            TextFunctions.Text(title, weight, style2, 0, false, 1, 0, composer, r6 & 0xe | 0x180000, 952);
            // Closes the row node opened before the icon branch.
            composer.endGroup(true);
        }
        q1 report = composer.endRestartGroup();
        if (report != null) {
            // Stores a kind 0 SettingsAction, which re-calls this function with the same arguments
            // and the original changed flags.
            report.block = new SettingsAction(title, checked, style, modifier, icon, onClick, changed);
        }
    }

}
