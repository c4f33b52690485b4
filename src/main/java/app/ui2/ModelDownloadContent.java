/*
 * Draws one of two parts of a model-download UI, chosen by kind, as a two-argument callback that
 * receives a composer and a change mask. Kind 0, built by the six-argument constructor, lays out a
 * card body: a column that holds a row with an icon and a title/subtitle column, followed either
 * by download or extraction progress or by a full-width load button. Kind 1, built by the
 * seven-argument constructor, passes its stored values straight to
 * DictationSettingsKt.ModelDownloadRow. The Object fields hold different types for each kind, so
 * each branch casts them back to what its constructor stored.
 */
package app.ui2;

import app.audio.HashAndStringUtils;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ExtractingState;
import app.model.LocalModel;

public final class ModelDownloadContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor used: 0 for the card body, 1 for the forwarding row.
     */
    public final int kind;
    /**
     * A QuickLangOption in kind 0; the first Function0 action in kind 1.
     */
    public final Object option;
    /**
     * The Function2 select callback in kind 0; the row name String in kind 1.
     */
    public final Object content;
    /**
     * In kind 0 this chooses progress (true) over the load button (false); in kind 1 it is passed
     * unchanged as ModelDownloadRow's first argument.
     */
    public final boolean useLocalModel;
    /**
     * Kind 0 uses it to turn off the load button; kind 1 forwards it.
     */
    public final boolean disabled;
    public final DownloadState modelState;
    /**
     * The LocalModel in kind 0; the second Function0 action in kind 1.
     */
    public final Object model;

    /**
     * The trailing int is not stored, and kind is always 1 here whatever value is passed.
     */
    public ModelDownloadContent(boolean useLocalModel, String str, DownloadState downloadState, boolean disabled, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.kind = 1;
        this.useLocalModel = useLocalModel;
        this.content = str;
        this.modelState = downloadState;
        this.disabled = disabled;
        this.option = function0;
        this.model = function02;
    }

    /**
     * Sets kind 0; the two booleans are the progress switch and the disabled flag, in that order.
     */
    public ModelDownloadContent(boolean z, boolean z2, kotlin.jvm.functions.Function2 function2, QuickLangOption quickLangOption, LocalModel localModel, DownloadState downloadState) {
        this.kind = 0;
        this.useLocalModel = z;
        this.disabled = z2;
        this.content = function2;
        this.option = quickLangOption;
        this.model = localModel;
        this.modelState = downloadState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Card body: model info row, then either download progress or the load button
                kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) this.content;
                QuickLangOption option = (QuickLangOption) this.option;
                LocalModel model = (LocalModel) this.model;
                String modelName = model.displayName;
                l1.g0_2 $composer = (l1.g0_2) arg1;
                int $changed = (Integer) arg2;
                // Only the low two bits of $changed matter: a mask of 2 (binary 10) gives false,
                // while 0, 1 or 3 give true. When the check on the next line fails, the else
                // branch calls $composer.V() and nothing is laid out.
                boolean shouldCompose = ($changed & 3) != 2;
                if ($composer.S($changed & 1, shouldCompose)) {
                    c2.n_2 modifier = c2.n_2.a;
                    c2.q_2 paddedModifier = m0.b_2.s(modifier, 12);
                    // The same 8-unit spacing is used for the outer column and the inner row; the
                    // progress column below uses 4 instead.
                    float spacing = 8;
                    m0.f_2 columnArrangement = m0.h_2.g(spacing);
                    c2.g_2 start = c2.b_2.p;
                    m0.s_2 columnPolicy = m0.r_2.a(columnArrangement, start, $composer, 6);
                    // The same sequence is repeated for the row, the text column, the progress
                    // column and the progress row: read the key hash and locals, build the
                    // modifier, then store policy, locals, key hash and modifier through the
                    // b3.f_2 setters.
                    int columnKeyHash = Long.hashCode($composer.T);
                    l1.l1_2 columnLocals = $composer.l();
                    c2.q_2 columnModifier = c2.a_2.c(paddedModifier, $composer);
                    b3.e_2 nodeConstructor = b3.f_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    b3.d_2 setMeasurePolicy = b3.f_2.f;
                    l1.r_2.D(columnPolicy, $composer, setMeasurePolicy);
                    b3.d_2 setLocals = b3.f_2.e;
                    l1.r_2.D(columnLocals, $composer, setLocals);
                    Integer columnKey = columnKeyHash;
                    b3.d_2 setKeyHash = b3.f_2.g;
                    l1.r_2.D(columnKey, $composer, setKeyHash);
                    b3.c_2 keyHashBlock = b3.f_2.h;
                    l1.r_2.z(keyHashBlock, $composer);
                    b3.d_2 setModifier = b3.f_2.d;
                    l1.r_2.D(columnModifier, $composer, setModifier);
                    c2.h_2 centerVertically = c2.b_2.n;
                    m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(spacing), centerVertically, $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.T);
                    l1.l1_2 rowLocals = $composer.l();
                    c2.q_2 rowModifier = c2.a_2.c(modifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    l1.r_2.D(rowPolicy, $composer, setMeasurePolicy);
                    l1.r_2.D(rowLocals, $composer, setLocals);
                    HashAndStringUtils.applyCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, keyHashBlock);
                    l1.r_2.D(rowModifier, $composer, setModifier);
                    o2.f_2 icon = a.a_2.A();
                    l1.p2_2 colorSchemeKey = i1.r1_2.a;
                    long primaryColor = ((i1.p1_2) $composer.j(colorSchemeKey)).a;
                    // The icon takes the primary color read through colorSchemeKey, the same color
                    // later used for the percent text and the button.
                    i1.s3_2.b(icon, null, m0.q1.j(modifier, 20), primaryColor, $composer, 432, 0);
                    if (!(1.0F > 0.0)) {
                        n0.a_2.a("invalid weight; must be greater than zero");
                    }
                    m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
                    m0.s_2 textColumnPolicy = m0.r_2.a(m0.h_2.c, start, $composer, 0);
                    int textColumnKeyHash = Long.hashCode($composer.T);
                    l1.l1_2 textColumnLocals = $composer.l();
                    c2.q_2 textColumnModifier = c2.a_2.c(weightModifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    l1.r_2.D(textColumnPolicy, $composer, setMeasurePolicy);
                    l1.r_2.D(textColumnLocals, $composer, setLocals);
                    HashAndStringUtils.applyCompositeKeyHash(textColumnKeyHash, $composer, setKeyHash, $composer, keyHashBlock);
                    l1.r_2.D(textColumnModifier, $composer, setModifier);
                    // For example, a displayName of "Base" with a sizeMb of 142 gives "Base (142
                    // MB)", drawn bold in the style read from the typography's i field.
                    String title = modelName + " (" + model.sizeMb + " MB)";
                    l1.p2_2 typographyKey = i1.y8.a;
                    m3.m0_2 titleStyle = ((i1.x8) $composer.j(typographyKey)).i;
                    q3.j_2 bold = q3.j_2.i;
                    i1.p8.b(title, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
                    // Built from the option's native script and the model name, so the same model
                    // shows a different subtitle for each language option; it is drawn in the
                    // scheme's s color.
                    String subtitle = "F\u00fcr " + option.nativeScript + " das Modell " + modelName + " laden";
                    m3.m0_2 bodyStyle = ((i1.x8) $composer.j(typographyKey)).l;
                    i1.p8.b(subtitle, null, ((i1.p1_2) $composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            $composer, 0, 0, 131066);
                    $composer.p(true);
                    $composer.p(true);
                    boolean showProgress = this.useLocalModel;
                    // emptySlot is the marker compared against below to decide when a stored
                    // callback must be rebuilt.
                    l1.e_2 emptySlot = l1.l_2.a;
                    if (showProgress) {
                        $composer.a0(1123330672);
                        m0.s_2 progressColumnPolicy = m0.r_2.a(m0.h_2.g(4), start, $composer, 6);
                        int progressColumnKeyHash = Long.hashCode($composer.T);
                        l1.l1_2 progressColumnLocals = $composer.l();
                        c2.q_2 progressColumnModifier = c2.a_2.c(modifier, $composer);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeConstructor);
                        } else {
                            $composer.n0();
                        }
                        l1.r_2.D(progressColumnPolicy, $composer, setMeasurePolicy);
                        l1.r_2.D(progressColumnLocals, $composer, setLocals);
                        HashAndStringUtils.applyCompositeKeyHash(progressColumnKeyHash, $composer, setKeyHash, $composer, keyHashBlock);
                        l1.r_2.D(progressColumnModifier, $composer, setModifier);
                        // The state is tested in order. DownloadingState shows a label, a percent
                        // and a bar driven by a lambda. ExtractingState shows a label and a bar
                        // given no progress value. Any other state takes the empty branch, leaving
                        // only the column.
                        DownloadState state = this.modelState;
                        if (state instanceof DownloadingState) {
                            $composer.a0(-1093478702);
                            // Progress is scaled by 100 before conversion to an int, so a progress
                            // of 0.5 is passed on as 50.0; the result is shown further down with a
                            // "%" suffix.
                            int percent = a6.a_2.M(((DownloadingState) state).progress * 100);
                            c2.q_2 fullWidth = m0.q1.c(modifier, 1.0F);
                            // The label and the percent share one full-width row, and the percent
                            // is drawn bold in the primary color.
                            m0.m1_2 progressRowPolicy = m0.l1_2.a(m0.h_2.f, c2.b_2.m, $composer, 6);
                            int progressRowKeyHash = Long.hashCode($composer.T);
                            l1.l1_2 progressRowLocals = $composer.l();
                            c2.q_2 progressRowModifier = c2.a_2.c(fullWidth, $composer);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeConstructor);
                            } else {
                                $composer.n0();
                            }
                            l1.r_2.D(progressRowPolicy, $composer, setMeasurePolicy);
                            l1.r_2.D(progressRowLocals, $composer, setLocals);
                            HashAndStringUtils.applyCompositeKeyHash(progressRowKeyHash, $composer, setKeyHash, $composer, keyHashBlock);
                            l1.r_2.D(progressRowModifier, $composer, setModifier);
                            i1.p8.b("L\u00e4dt herunter \u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((i1.x8) $composer.j(typographyKey)).l, $composer, 6, 0, 131070);
                            String percentText = percent + "%";
                            m3.m0_2 percentStyle = ((i1.x8) $composer.j(typographyKey)).l;
                            i1.p8.b(percentText, null, ((i1.p1_2) $composer.j(colorSchemeKey)).a, 0L, null, bold, null, 0L, null, 0L, 0, false, 0,
                                    0, percentStyle, $composer, 1572864, 0, 131002);
                            $composer.p(true);
                            // A new DownloadProgressLambda is built only when the check on state
                            // returns true or the value read back equals emptySlot, and it is then
                            // stored through k0. Otherwise the stored lambda is reused, so an
                            // unchanged state keeps the same callback.
                            boolean stateChanged = $composer.h(state);
                            Object progress = $composer.P();
                            if (stateChanged || progress == emptySlot) {
                                progress = new DownloadProgressLambda(state, 2);
                                $composer.k0(progress);
                            }
                            // Both bars get the same modifier chain, built from full width, the
                            // value 6 and the shape s0.e_2.a(3).
                            i1.f5_2.b((kotlin.jvm.functions.Function0) progress, g2.g_2.b(m0.q1.e(m0.q1.c(modifier, 1.0F), 6), s0.e_2.a(3)), 0L, 0L, 0,
                                    0.0F, null, $composer, 0);
                            $composer.p(false);
                        } else if (y5.k_2.b(state, ExtractingState.INSTANCE)) {
                            $composer.a0(-1091775345);
                            i1.p8.b("Entpackt neuronale Gewichte \u2026", null, 0L, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, ((i1.x8) $composer.j(typographyKey)).l, $composer, 6, 0, 131070);
                            i1.f5_2.c(g2.g_2.b(m0.q1.e(m0.q1.c(modifier, 1.0F), 6), s0.e_2.a(3)), 0L, 0L, 0, 0.0F, $composer, 0);
                            $composer.p(false);
                        } else {
                            $composer.a0(-1559215290);
                            $composer.p(false);
                        }
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.a0(1126128546);
                        // The button is enabled only while disabled is false.
                        boolean enabled = !this.disabled;
                        c2.q_2 buttonModifier = m0.q1.c(modifier, 1.0F);
                        i1.a0_2 buttonColors = i1.b0_2.a(((i1.p1_2) $composer.j(colorSchemeKey)).a, 0L, $composer, 14);
                        s0.d_2 buttonShape = s0.e_2.a(10);
                        // The same reuse rule as for the progress lambda applies: the click
                        // callback is rebuilt when any of onSelect, option or model reports a
                        // change, and it wraps all three in ModelSelectLambda with tag 8.
                        boolean inputsChanged = $composer.f(onSelect) | $composer.f(option) | $composer.h(model);
                        Object onClick = $composer.P();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new ModelSelectLambda(onSelect, option, model, 8);
                            $composer.k0(onClick);
                        }
                        // The button content is DownloadButtonLabel for this model, and the button
                        // shape comes from s0.e_2.a(10).
                        i1.j5_2.b((kotlin.jvm.functions.Function0) onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                                w1.i_2.d(-1369208097, new DownloadButtonLabel(model, 0), $composer), $composer, 805306416, 480);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            default: {
                // Kind 1 casts its fields back to the types the seven-argument constructor stored.
                String name = (String) this.content;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.option;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.model;
                l1.g0_2 $composer = (l1.g0_2) arg1;
                ((Integer) arg2).getClass();
                // The caller's mask is never read: arg2 is only cast and dereferenced through
                // getClass, so a null arg2 throws, and the mask passed on comes from
                // l1.r_2.F(513).
                int $changed = l1.r_2.F(513);
                // The argument order follows the seven-argument constructor: progress flag, name,
                // download state, disabled flag, then the two actions.
                DictationSettingsKt.ModelDownloadRow(this.useLocalModel, name, this.modelState, this.disabled, firstAction, secondAction, $composer, $changed);
                return unit;
            }
        }
    }
}
