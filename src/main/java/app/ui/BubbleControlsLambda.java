/*
 * Packs the arguments of three different composable calls into one Function2 and selects the call
 * by kind. Each constructor sets kind and fills the same six Object fields with values of
 * different types. invoke casts them back to those types. Kinds 0 and 2 replay a library card call
 * and a settings item. Kind 1 draws the bubble settings section: a size slider, an opacity slider,
 * a color picker and a recording-color picker, each tied to mutable states and a SettingsStore
 * through cached callbacks.
 */
package app.ui;

import de.timbreitmar.obtevel.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BubbleControlsLambda implements Function2 {
    /**
     * The meaning of the six Object fields depends on kind. For example, sizeState holds a shape
     * for kind 0, a float state for kind 1 and the title string for kind 2.
     */
    public final Object store;
    public final Object sizeState;
    public final Object opacityState;
    public final Object colorState;
    public final Object previewState;
    public final Object flagState;
    public final int kind;
    public final int size;
    public final int flags;

    /**
     * Kind 0 stores the arguments of i1.j5_2.c. Here size and flags carry the masks that invoke
     * passes on unchanged, apart from forcing bit 0.
     */
    public BubbleControlsLambda(c2.q_2 modifier, j2.k0_2 shape, i1.j0_2 styleSpec, i1.k0_2 elevationSpec, g0.u_2 border, w1.d_2 content, int size, int flags) {
        super();
        kind = 0;
        this.store = modifier;
        this.sizeState = shape;
        this.opacityState = styleSpec;
        this.colorState = elevationSpec;
        this.previewState = border;
        this.flagState = content;
        this.size = size;
        this.flags = flags;
    }

    /**
     * Kind 1 stores the settings store and the states that the size, opacity, color,
     * recording-color and preview controls read and write.
     */
    public BubbleControlsLambda(int size, int flags, app.settings.SettingsStore store, l1.d1_2 sizeState, l1.d1_2 opacityState, l1.e1_2 colorState, l1.y0_2 previewState, l1.e1_2 flagState) {
        super();
        kind = 1;
        this.size = size;
        this.flags = flags;
        this.store = store;
        this.sizeState = sizeState;
        this.opacityState = opacityState;
        this.colorState = colorState;
        this.previewState = previewState;
        this.flagState = flagState;
    }

    /**
     * Kind 2 stores the arguments of controls.Items.SettingsItem.
     */
    public BubbleControlsLambda(String title, c2.q_2 modifier, String detail, Function2 startContent, Function2 endContent, Function0 action, int size, int flags) {
        super();
        kind = 2;
        this.sizeState = title;
        this.store = modifier;
        this.opacityState = detail;
        this.colorState = startContent;
        this.previewState = endContent;
        this.flagState = action;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                c2.q_2 modifier = (c2.q_2) this.store;
                j2.k0_2 shape = (j2.k0_2) this.sizeState;
                i1.j0_2 styleSpec = (i1.j0_2) this.opacityState;
                i1.k0_2 elevationSpec = (i1.k0_2) this.colorState;
                g0.u_2 border = (g0.u_2) this.previewState;
                w1.d_2 content = (w1.d_2) this.flagState;
                l1.g0_2 composer = (l1.g0_2) o1;
                // l1.r_2.F receives size with bit 0 set, and flags is passed through unchanged.
                i1.j5_2.c(modifier, shape, styleSpec, elevationSpec, border, content, composer, l1.r_2.F(size | 1), this.flags);
                break;
            }
            case 1: {
                app.settings.SettingsStore store = (app.settings.SettingsStore) this.store;
                l1.d1_2 sizeState = (l1.d1_2) this.sizeState;
                l1.d1_2 opacityState = (l1.d1_2) this.opacityState;
                l1.e1_2 colorState = (l1.e1_2) this.colorState;
                l1.y0_2 previewState = (l1.y0_2) this.previewState;
                l1.e1_2 flagState = (l1.e1_2) this.flagState;
                l1.g0_2 composer = (l1.g0_2) o1;
                // This branch casts its second argument to Integer. The other classes here go
                // through Number.
                int recordingKey = (Integer) o2;
                // The same gate as in the other lambdas: if S returns false, the whole section is
                // skipped through V.
                if (composer.S(recordingKey & 1, (recordingKey & 3) != 2)) {
                    String sizeTitle = a6.a_2.P(R.string.bubble_size, composer);
                    int size = this.size;
                    // The label shows the stored size, for example "48 dp" when size is 48.
                    String sizeText = size + " dp";
                    float sizeValue = sizeState.g();
                    // The slider runs over 0 to 1, while the label shows size in dp, so the slider
                    // position and the label come from different sources.
                    kotlin.ranges.ClosedFloatingPointRange sizeRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F);
                    int flags = this.flags;
                    boolean flagsChanged = composer.d(flags);
                    Object cachedSizeChange = composer.P();
                    l1.e_2 empty = l1.l_2.a;
                    // The change listener is rebuilt only when flags changes or the slot is still
                    // empty. It captures the size state first and the opacity state second, with
                    // selector 0.
                    if (flagsChanged || cachedSizeChange == empty) {
                        cachedSizeChange = new app.ui2.SliderChangeListener(sizeState, flags, opacityState, 0);
                        composer.k0(cachedSizeChange);
                    }
                    Function1 onSizeChange = (Function1) cachedSizeChange;
                    // The non-short-circuit | makes both h and d run on every pass, so the
                    // composer sees the same calls whatever the first result is.
                    boolean sizeCommitChanged = composer.h(store) | composer.d(flags);
                    Object cachedSizeCommit = composer.P();
                    if (sizeCommitChanged || cachedSizeCommit == empty) {
                        cachedSizeCommit = new bubble.SizeCommit(store, flags, sizeState);
                        composer.k0(cachedSizeCommit);
                    }
                    Function0 onSizeCommit = (Function0) cachedSizeCommit;
                    String opacityHint = null;
                    String sizeHint;
                    // The hint is read only when size is exactly 0. Each branch opens its own a0
                    // group and closes it with p(false), so the two outcomes record different
                    // group keys.
                    if (size == 0) {
                        composer.a0(2008162257);
                        sizeHint = a6.a_2.P(R.string.bubble_size_zero_hint, composer);
                        composer.p(false);
                    } else {
                        composer.a0(2123538106);
                        composer.p(false);
                        sizeHint = null;
                    }
                    controls.SettingsRows.SliderRow(sizeTitle, sizeText, sizeValue, sizeRange, onSizeChange, onSizeCommit, sizeHint, composer, 0);
                    String opacityTitle = a6.a_2.P(R.string.bubble_opacity, composer);
                    // The opacity label is formatted from the value that a6.a_2.M returns for the
                    // opacity state.
                    String opacityText = a6.a_2.Q(R.string.bubble_opacity_value, new Object[]{a6.a_2.M(opacityState.g())}, composer);
                    float opacityValue = opacityState.g();
                    // Opacity uses a 0 to 100 range, unlike the 0 to 1 size range above.
                    kotlin.ranges.ClosedFloatingPointRange opacityRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 100.0F);
                    boolean opacityFlagsChanged = composer.d(flags);
                    Object cachedOpacityChange = composer.P();
                    if (opacityFlagsChanged || cachedOpacityChange == empty) {
                        // This listener gets the same two states in the reverse order, with
                        // selector 1, so one listener class serves both sliders.
                        cachedOpacityChange = new app.ui2.SliderChangeListener(opacityState, flags, sizeState, 1);
                        composer.k0(cachedOpacityChange);
                    }
                    Function1 onOpacityChange = (Function1) cachedOpacityChange;
                    boolean storeChanged = composer.h(store);
                    Object cachedOpacityCommit = composer.P();
                    // Unlike the size commit, this commit depends only on the store, not on flags.
                    if (storeChanged || cachedOpacityCommit == empty) {
                        cachedOpacityCommit = new actions.StoreAction(13, store, opacityState);
                        composer.k0(cachedOpacityCommit);
                    }
                    Function0 onOpacityCommit = (Function0) cachedOpacityCommit;
                    // The hint appears when M of the opacity value is at most 10. For example, 10
                    // shows the hint and 11 does not. Both branches share the single p(false) that
                    // follows.
                    if (a6.a_2.M(opacityState.g()) <= 10) {
                        composer.a0(2008184534);
                        opacityHint = a6.a_2.P(R.string.bubble_opacity_hidden_hint, composer);
                    } else {
                        composer.a0(2124233498);
                    }
                    composer.p(false);
                    controls.SettingsRows.SliderRow(opacityTitle, opacityText, opacityValue, opacityRange, onOpacityChange, onOpacityCommit, opacityHint, composer, 0);
                    controls.SettingsRows.RowDivider(0, composer);
                    String colorTitle = a6.a_2.P(R.string.bubble_color, composer);
                    int colorValue = colorState.g();
                    List colorOptions = app.bubble.ColorPresets.presets;
                    Object cachedColorChange = composer.P();
                    // This setter has no key check, so it is built on the first pass and kept for
                    // as long as the slot survives.
                    if (cachedColorChange == empty) {
                        cachedColorChange = new app.ui2.IntToggleSetter(colorState, previewState, 0);
                        composer.k0(cachedColorChange);
                    }
                    Function1 onColorChange = (Function1) cachedColorChange;
                    boolean colorStoreChanged = composer.h(store);
                    Object cachedColorCommit = composer.P();
                    if (colorStoreChanged || cachedColorCommit == empty) {
                        // The second argument picks which color the commit writes: 0 here and 1
                        // for the recording color below.
                        cachedColorCommit = new controls.ColorCommit(store, 0);
                        composer.k0(cachedColorCommit);
                    }
                    // This row passes null for the icon color function and 32 as its last
                    // argument. The recording row passes a function and 0.
                    controls.SettingsRows.ColorRow(colorTitle, colorValue, colorOptions, onColorChange, (Function1) cachedColorCommit, null, composer, 3072, 32);
                    controls.SettingsRows.RowDivider(0, composer);
                    String recordingTitle = a6.a_2.P(R.string.bubble_color_recording, composer);
                    int recordingColor = flagState.g();
                    // The recording picker offers allPresets rather than the shorter presets list.
                    ArrayList recordingOptions = app.bubble.ColorPresets.allPresets;
                    Object cachedIconColor = composer.P();
                    if (cachedIconColor == empty) {
                        // A function reference to IconColors.recordingIconColorFor with signature
                        // (I)I, built once and cached like the setters.
                        cachedIconColor = new g0.b_2(1, bubble.IconColors.INSTANCE, bubble.IconColors.class, "recordingIconColorFor",
                                "recordingIconColorFor(I)I", 0, 0, 9);
                        composer.k0(cachedIconColor);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl iconColorFor = (kotlin.jvm.internal.FunctionReferenceImpl) cachedIconColor;
                    Object cachedRecordingChange = composer.P();
                    if (cachedRecordingChange == empty) {
                        // Selector 1 makes this setter write flagState instead of colorState. Both
                        // setters also receive previewState.
                        cachedRecordingChange = new app.ui2.IntToggleSetter(flagState, previewState, 1);
                        composer.k0(cachedRecordingChange);
                    }
                    Function1 onRecordingColorChange = (Function1) cachedRecordingChange;
                    boolean recordingStoreChanged = composer.h(store);
                    Object cachedRecordingCommit = composer.P();
                    if (recordingStoreChanged || cachedRecordingCommit == empty) {
                        cachedRecordingCommit = new controls.ColorCommit(store, 1);
                        composer.k0(cachedRecordingCommit);
                    }
                    controls.SettingsRows.ColorRow(recordingTitle, recordingColor, recordingOptions, onRecordingColorChange, (Function1) cachedRecordingCommit, (Function1) iconColorFor, composer, 3072, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Kind 2 reads title from sizeState and the modifier from store, which follows the
                // field mapping of the third constructor.
                String title = (String) this.sizeState;
                c2.q_2 modifier = (c2.q_2) this.store;
                String detail = (String) this.opacityState;
                Function2 startContent = (Function2) this.colorState;
                Function2 endContent = (Function2) this.previewState;
                Function0 action = (Function0) this.flagState;
                l1.g0_2 composer = (l1.g0_2) o1;
                controls.Items.SettingsItem(title, modifier, detail, startContent, endContent, action, composer, l1.r_2.F(size | 1), this.flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
