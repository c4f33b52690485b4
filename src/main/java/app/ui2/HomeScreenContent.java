/*
 * Renders one of three home-screen bodies from a single Function2 whose invoke switches on kind, a
 * value that each of the three constructors fixes. Kind 0 builds one click action around a model
 * download and hands it to i1.j5_2.p. Kind 1 lays out a column with three text fields, a dropdown
 * and two labelled switch rows, all bound to mutable states. Kind 2 lists the entries of a
 * NewHomeGroup with an icon, a title and a computed subtitle each, and adds setup and design items
 * for the group titled "App". The generic fields hold different types per kind, so invoke casts
 * them according to the constructor that set kind.
 */
package app.ui2;

import android.content.Context;

import de.timbreitmar.obtevel.R;

import app.audio.AppServices;
import app.audio.HashAndStringUtils;
import app.bubble.BubbleSwatch;
import app.bubble.ColorPresets;
import app.bubble.MicRouter;
import app.bubble.MicState;
import app.download.ModelDownloadManager;
import app.feed.DictationScreensKt;
import app.feed.NewHomeEntry;
import app.feed.NewHomeGroup;
import app.obtevel.support.InsightsSummary;
import app.model.LocalModel;
import runtime.DispatchLambda;
import app.settings.SettingsStore;
import app.settings.SettingsStoreCompanion;
import app.update.UpdateController;
import app.dictation.tasks.StateSetterLambda;

import app.ui.k8;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

// Composable content lambda; "kind" selects which of the three bodies runs.
public final class HomeScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Body selector, set only by the constructors: 0 for the download action, 1 for the form
     * column, 2 for the entry list; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    /**
     * ModelDownloadManager in kind 0, the third text-field state in kind 1, the NewHomeGroup in
     * kind 2.
     */
    public final Object host;
    /**
     * LocalModel in kind 0, the dropdown's expanded state in kind 1, the per-entry click callback
     * (a Function1) in kind 2.
     */
    public final Object callback;
    /**
     * Model File in kind 0, the dropdown selection state in kind 1, the insights summary state in
     * kind 2.
     */
    public final Object file;
    /**
     * SettingsStore in kinds 0 and 2; in kind 1 it holds the state behind the regex switch.
     */
    public final Object settings;
    /**
     * First text-field state in kind 1; in kind 2 it supplies the base subtitle for entries that
     * carry none; kind 0 captures it in the click action.
     */
    public final l1.y0_2 state;
    /**
     * Second text-field state in kind 1; in kind 2 its value is the cleanup label shown for
     * ordinal 4; kind 0 captures it in the click action.
     */
    public final l1.y0_2 otherState;
    /**
     * Case-switch state in kind 1, the state reset by the setup-wizard item in kind 2, and an
     * l1.e1_2 cast back from this field in kind 0.
     */
    public final l1.y0_2 flag;

    /**
     * Kind 1 constructor; all seven arguments are states, and host, callback, file and settings
     * are reused as plain state slots.
     */
    public HomeScreenContent(l1.y0_2 state, l1.y0_2 otherState, l1.y0_2 host, l1.y0_2 callback, l1.y0_2 file, l1.y0_2 settings, l1.y0_2 flag) {
        this.kind = 1;
        this.state = state;
        this.otherState = otherState;
        this.host = host;
        this.callback = callback;
        this.file = file;
        this.settings = settings;
        this.flag = flag;
    }

    /**
     * Called with the composer and an Integer of change flags, and always returns Unit; the work
     * happens through calls on the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        l1.y0_2 otherState = this.otherState;
        l1.y0_2 state = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Holds false, so each "(changedFlags & 3) != 2 ? true : alwaysFalse" below reduces to
        // "(changedFlags & 3) != 2".
        boolean alwaysFalse = false;
        // Sentinel compared with what composer.P() returns; getting it back means no object is
        // stored yet, so a new lambda is built and passed to composer.k0.
        l1.e_2 empty = l1.l_2.a;
        l1.y0_2 flag = this.flag;
        Object file = this.file;
        Object callback = this.callback;
        Object settings = this.settings;
        Object host = this.host;
        // Each case casts the generic fields to the types its constructor stored, so a kind must
        // never meet fields filled by another constructor's layout.
        switch (kind) {
            case 0:
                {
                    // These casts follow the kind 0 constructor: host, callback, file and settings
                    // carry the manager, model, file and settings store.
                    ModelDownloadManager modelDownloadManager = (ModelDownloadManager) host;
                    LocalModel localModel = (LocalModel) callback;
                    File modelFile = (File) file;
                    SettingsStore settingsStore = (SettingsStore) settings;
                    l1.e1_2 flagState = (l1.e1_2) flag;
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Runs the body only when composer.S agrees. Its second argument is true
                    // unless the low two flag bits equal 2. For example, changedFlags 2 gives
                    // false while 3 or 0 gives true; the first argument is bit 0 alone.
                    if (composer.S(changedFlags & 1, (changedFlags & 3) != 2 ? true : alwaysFalse)) {
                        l1.y0_2 mutableState = this.state;
                        boolean changedInstance = composer.f(mutableState) | composer.h(modelDownloadManager) | composer.h(localModel) | composer.h(modelFile) | composer.h(settingsStore);
                        Object onClick = composer.P();
                        // Reuses the stored action unless an input changed or nothing is stored
                        // yet; a rebuilt action is handed to composer.k0 so the next pass finds
                        // it.
                        if (changedInstance || onClick == empty) {
                            // Captures the four objects plus the three states, with 2 as
                            // ActionLambda's selector.
                            onClick = new ActionLambda(modelDownloadManager, localModel, modelFile, settingsStore, mutableState, otherState, flagState, 2);
                            composer.k0(onClick);
                        }
                        // The action is passed as a Function0 together with
                        // AppListScreens.CountLabelLambda; the trailing integers are fixed flags
                        // and are left as written.
                        i1.j5_2.p((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, AppListScreens.CountLabelLambda, composer, 805306368, 510);
                    } else {
                        // When the gate fails, the body only calls composer.V() and creates
                        // nothing.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 layout: host, callback, file and settings hold the third text, the
                    // expanded flag, the dropdown selection and the regex switch, each as an
                    // l1.y0_2.
                    l1.y0_2 thirdState = (l1.y0_2) host;
                    l1.y0_2 expandedState = (l1.y0_2) callback;
                    l1.y0_2 selectionState = (l1.y0_2) file;
                    l1.y0_2 regexState = (l1.y0_2) settings;
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Same gate as the other kinds, split into two locals.
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changedFlags & 1;
                    b3.l2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, shouldRun)) {
                        c2.n_2 modifier = c2.n_2.a;
                        // Column modifier derived from the shared base modifier with fill 1.0F
                        // plus the extra arguments to m0.b_2.u; the text fields and rows reuse the
                        // same base modifier.
                        c2.q_2 columnModifier = m0.b_2.u(m0.q1.c(modifier, 1.0F), 0.0F, 4, 1);
                        // Column policy with spacing m0.h_2.g(8) and alignment c2.b_2.p.
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(8), c2.b_2.p, composer, 6);
                        // Hash of composer.T taken before the node is opened; it is written into
                        // the node below through setHash.
                        int keyHash = Long.hashCode(composer.T);
                        l1.l1_2 locals = composer.l();
                        c2.q_2 materialized = c2.a_2.c(columnModifier, composer);
                        b3.g_2.a.getClass();
                        b3.e_2 nodeFactory = b3.f_2.b;
                        // Opens the column node; composer.S (the field, not the gate method) picks
                        // composer.k(nodeFactory) over composer.n0(). Each row below repeats the
                        // same opening.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four setters are kept in locals because both switch rows reuse them,
                        // together with nodeFactory, in the same order: policy, locals, hash,
                        // modifier.
                        b3.d_2 setPolicy = b3.f_2.f;
                        l1.r_2.D(columnPolicy, composer, setPolicy);
                        b3.d_2 setLocals = b3.f_2.e;
                        l1.r_2.D(locals, composer, setLocals);
                        Integer boxedHash = keyHash;
                        b3.d_2 setHash = b3.f_2.g;
                        l1.r_2.D(boxedHash, composer, setHash);
                        b3.c_2 hashBlock = b3.f_2.h;
                        l1.r_2.z(hashBlock, composer);
                        b3.d_2 setModifier = b3.f_2.d;
                        l1.r_2.D(materialized, composer, setModifier);
                        // First text field: its value comes from state, and a StateSetterLambda
                        // with selector 24 feeds edits back into that state.
                        String firstText = (String) state.getValue();
                        c2.q_2 firstModifier = m0.q1.c(modifier, 1.0F);
                        // The setter is rebuilt only when composer.f reports that the state object
                        // changed or nothing is stored yet; the second and third fields follow the
                        // same pattern with selectors 25 and 26.
                        boolean firstChanged = composer.f(state);
                        Object onFirstChange = composer.P();
                        if (firstChanged || onFirstChange == empty) {
                            onFirstChange = new StateSetterLambda(state, 24);
                            composer.k0(onFirstChange);
                        }
                        // The three fields differ only in text, setter and label slot
                        // (AppListScreens.indexSlot28, indexSlot16, indexSlot18); the long
                        // argument lists and integer flags are otherwise identical.
                        i1.u4.a(firstText, (Function1) onFirstChange, firstModifier, false, false, null, AppListScreens.indexSlot28, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        String secondText = (String) otherState.getValue();
                        c2.q_2 secondModifier = m0.q1.c(modifier, 1.0F);
                        boolean secondChanged = composer.f(otherState);
                        Object onSecondChange = composer.P();
                        if (secondChanged || onSecondChange == empty) {
                            onSecondChange = new StateSetterLambda(otherState, 25);
                            composer.k0(onSecondChange);
                        }
                        i1.u4.a(secondText, (Function1) onSecondChange, secondModifier, false, false, null, AppListScreens.indexSlot16, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        String thirdText = (String) thirdState.getValue();
                        c2.q_2 thirdModifier = m0.q1.c(modifier, 1.0F);
                        boolean thirdChanged = composer.f(thirdState);
                        Object onThirdChange = composer.P();
                        if (thirdChanged || onThirdChange == empty) {
                            onThirdChange = new StateSetterLambda(thirdState, 26);
                            composer.k0(onThirdChange);
                        }
                        i1.u4.a(thirdText, (Function1) onThirdChange, thirdModifier, false, false, null, AppListScreens.indexSlot18, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // The expanded flag is read on each pass, but its setter (selector 27) is
                        // built only when nothing is stored, with no check on expandedState
                        // itself.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onExpandedChange = composer.P();
                        if (onExpandedChange == empty) {
                            onExpandedChange = new StateSetterLambda(expandedState, 27);
                            composer.k0(onExpandedChange);
                        }
                        // The dropdown's content is a DropdownContent over the selection and
                        // expanded states with selector 2, passed through w1.i_2.d with a fixed
                        // key.
                        i1.y2_2.a(expanded, (Function1) onExpandedChange, m0.q1.c(modifier, 1.0F),
                                w1.i_2.d(146124372, new DropdownContent(selectionState, expandedState, 2), composer), composer, 3504);
                        // Regex row: it shares rowArrangement and rowAlignment with the case row
                        // below, so changing either local changes both rows.
                        c2.q_2 regexRowModifier = m0.q1.c(modifier, 1.0F);
                        m0.d_2 rowArrangement = m0.h_2.f;
                        c2.h_2 rowAlignment = c2.b_2.n;
                        m0.m1_2 regexRowPolicy = m0.l1_2.a(rowArrangement, rowAlignment, composer, 54);
                        int regexRowHash = Long.hashCode(composer.T);
                        l1.l1_2 regexRowLocals = composer.l();
                        c2.q_2 regexRowMaterialized = c2.a_2.c(regexRowModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(regexRowPolicy, composer, setPolicy);
                        l1.r_2.D(regexRowLocals, composer, setLocals);
                        // Writes the row's hash with HashAndStringUtils.setCompositeKeyHash,
                        // taking setHash and hashBlock, where the column made two separate l1.r_2
                        // calls.
                        HashAndStringUtils.setCompositeKeyHash(regexRowHash, composer, setHash, composer, hashBlock);
                        l1.r_2.D(regexRowMaterialized, composer, setModifier);
                        // Row label from the pronunciation_regex_toggle string, styled with the k
                        // field of the x8 obtained through the y8.a key.
                        String regexLabel = a6.a_2.P(R.string.pronunciation_regex_toggle, composer);
                        l1.p2_2 typographyKey = y8.a;
                        p8.b(regexLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((x8) composer.j(typographyKey)).k, composer,
                                0, 0, 131070);
                        // The switch shows the regex state's boolean and writes changes back
                        // through a StateSetterLambda with selector 28, rebuilt when the state
                        // object changes.
                        boolean regexEnabled = (Boolean) regexState.getValue();
                        boolean regexChanged = composer.f(regexState);
                        Object onRegexChange = composer.P();
                        if (regexChanged || onRegexChange == empty) {
                            onRegexChange = new StateSetterLambda(regexState, 28);
                            composer.k0(onRegexChange);
                        }
                        k8.a(regexEnabled, (Function1) onRegexChange, null, false, null, composer, 0, 124);
                        // Closes the regex row, so the case row that follows becomes a sibling
                        // inside the column.
                        composer.p(true);
                        // Case row: built in the same way as the regex row, with label
                        // pronunciation_case_toggle and the state held in flag.
                        c2.q_2 caseRowModifier = m0.q1.c(modifier, 1.0F);
                        m0.m1_2 caseRowPolicy = m0.l1_2.a(rowArrangement, rowAlignment, composer, 54);
                        int caseRowHash = Long.hashCode(composer.T);
                        l1.l1_2 caseRowLocals = composer.l();
                        c2.q_2 caseRowMaterialized = c2.a_2.c(caseRowModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(caseRowPolicy, composer, setPolicy);
                        l1.r_2.D(caseRowLocals, composer, setLocals);
                        HashAndStringUtils.setCompositeKeyHash(caseRowHash, composer, setHash, composer, hashBlock);
                        l1.r_2.D(caseRowMaterialized, composer, setModifier);
                        p8.b(a6.a_2.P(R.string.pronunciation_case_toggle, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((x8) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                        boolean caseEnabled = (Boolean) flag.getValue();
                        boolean caseChanged = composer.f(flag);
                        Object onCaseChange = composer.P();
                        if (caseChanged || onCaseChange == empty) {
                            // Selector 29 binds the setter to flag, the last of the six states
                            // this body writes.
                            onCaseChange = new StateSetterLambda(flag, 29);
                            composer.k0(onCaseChange);
                        }
                        k8.a(caseEnabled, (Function1) onCaseChange, null, false, null, composer, 0, 124);
                        // The first composer.p(true) closes the case row and the second closes the
                        // column, one for each node opened in this body.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 layout: host is the group, settings the store, callback the click
                    // handler, and file the state whose value is read as InsightsSummary.
                    NewHomeGroup newHomeGroup = (NewHomeGroup) host;
                    SettingsStore settingsStore = (SettingsStore) settings;
                    Function1 onEntryClick = (Function1) callback;
                    l1.o2_2 insightsState = (l1.y0_2) file;
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Same gate as kind 0: bit 0 and a check that the low two bits are not 2.
                    if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Every composer.a0 call in this body is matched by a composer.p(false) on
                        // the same path; the group opened here closes after the loop, and new
                        // branches should keep that pairing.
                        composer.a0(-97207525);
                        Iterator entryIterator = newHomeGroup.entries.iterator();
                        int index = 0;
                        while (entryIterator.hasNext()) {
                            Object next = entryIterator.next();
                            int nextIndex = index + 1;
                            // The counter turns negative only after int overflow; then a6.a_2.S()
                            // is called and the loop ends with throw null.
                            if (index < 0) {
                                a6.a_2.S();
                                throw null;
                            }
                            NewHomeEntry newHomeEntry = (NewHomeEntry) next;
                            // A divider goes before each entry except the first, so n entries get
                            // n−1 dividers; both branches open a group that closes right after.
                            if (index > 0) {
                                composer.a0(-834017080);
                                DictationScreensKt.showDivider(0, composer);
                            } else {
                                composer.a0(-84714170);
                            }
                            composer.p(false);
                            Screen screen = newHomeEntry.screen;
                            o2.f_2 icon;
                            // Icon chosen by the screen's ordinal: 0 and 9 share one icon, each of
                            // 1 to 11 otherwise has its own, and any ordinal above 11 reaches the
                            // default and throws.
                            switch (screen.ordinal()) {
                                case 0:
                                case 9:
                                    icon = i7.k_2.v();
                                    break;
                                case 1:
                                    icon = a.a_2.C();
                                    break;
                                case 2:
                                    icon = a6.a_2.D();
                                    break;
                                case 3:
                                    icon = a.a_2.A();
                                    break;
                                case 4:
                                    icon = a.a_2.y();
                                    break;
                                case 5:
                                    icon = i7.c_2.y();
                                    break;
                                case 6:
                                    icon = i7.c_2.v();
                                    break;
                                case 7:
                                    {
                                        // Built once, then cached in the static field.
                                        icon = a6.a_2.h;
                                        if (icon != null) {
                                            break;
                                        }
                                        // Vector named "Filled.Keyboard" on a 24 by 24 viewport,
                                        // filled with the j2.q_2.b_3 colour; the path coordinates
                                        // are icon data and are left as they are.
                                        o2.e_2 vectorBuilder = new o2.e_2("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int fillType = o2.h0_2.a;
                                        j2.m0_2 fill = new j2.m0_2(j2.q_2.b_3);
                                        a7.n_2 path = new a7.n_2(1);
                                        path.j(20.0F, 5.0F);
                                        path.h(4.0F, 5.0F);
                                        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                        path.h(2.0F, 17.0F);
                                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.g(16.0F);
                                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.h(22.0F, 7.0F);
                                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.c();
                                        path.j(11.0F, 8.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.g(-2.0F);
                                        path.h(11.0F, 8.0F);
                                        path.c();
                                        path.j(11.0F, 11.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.g(-2.0F);
                                        path.o(-2.0F);
                                        path.c();
                                        path.j(8.0F, 8.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.h(8.0F, 10.0F);
                                        path.h(8.0F, 8.0F);
                                        path.c();
                                        path.j(8.0F, 11.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.h(8.0F, 13.0F);
                                        path.o(-2.0F);
                                        path.c();
                                        path.j(7.0F, 13.0F);
                                        path.h(5.0F, 13.0F);
                                        path.o(-2.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.c();
                                        path.j(7.0F, 10.0F);
                                        path.h(5.0F, 10.0F);
                                        path.h(5.0F, 8.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.c();
                                        path.j(16.0F, 17.0F);
                                        path.h(8.0F, 17.0F);
                                        path.o(-2.0F);
                                        path.g(8.0F);
                                        path.o(2.0F);
                                        path.c();
                                        path.j(16.0F, 13.0F);
                                        path.g(-2.0F);
                                        path.o(-2.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.c();
                                        path.j(16.0F, 10.0F);
                                        path.g(-2.0F);
                                        path.h(14.0F, 8.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.c();
                                        path.j(19.0F, 13.0F);
                                        path.g(-2.0F);
                                        path.o(-2.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.c();
                                        path.j(19.0F, 10.0F);
                                        path.g(-2.0F);
                                        path.h(17.0F, 8.0F);
                                        path.g(2.0F);
                                        path.o(2.0F);
                                        path.c();
                                        // Adds the finished path with its fill, builds the vector,
                                        // and stores it in a6.a_2.h so later passes skip the
                                        // drawing code.
                                        o2.e_2.a(vectorBuilder, path.a, fill);
                                        icon = vectorBuilder.b();
                                        a6.a_2.h = icon;
                                        break;
                                    }
                                case 8:
                                    icon = a.a_2.B();
                                    break;
                                case 10:
                                    icon = a6.a_2.A();
                                    break;
                                case 11:
                                    {
                                        // Built once, then cached in the static field.
                                        icon = i7.c_2.e;
                                        if (icon != null) {
                                            break;
                                        }
                                        // Vector named "Filled.Language" on a 24 by 24 viewport,
                                        // with path data that stays as given.
                                        o2.e_2 vectorBuilder = new o2.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int fillType = o2.h0_2.a;
                                        j2.m0_2 fill = new j2.m0_2(j2.q_2.b_3);
                                        a7.n_2 path = new a7.n_2(1);
                                        path.j(11.99F, 2.0F);
                                        path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.l(4.47F, 10.0F, 9.99F, 10.0F);
                                        path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                        path.k(17.52F, 2.0F, 11.99F, 2.0F);
                                        path.c();
                                        path.j(18.92F, 8.0F);
                                        path.g(-2.95F);
                                        path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                                        path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                                        path.c();
                                        path.j(12.0F, 4.04F);
                                        path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                                        path.g(-3.82F);
                                        path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                                        path.c();
                                        path.j(4.26F, 14.0F);
                                        path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                                        path.l(0.1F, -1.36F, 0.26F, -2.0F);
                                        path.g(3.38F);
                                        path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                                        path.e(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                                        path.h(4.26F, 14.0F);
                                        path.c();
                                        path.j(5.08F, 16.0F);
                                        path.g(2.95F);
                                        path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                                        path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                                        path.c();
                                        path.j(8.03F, 8.0F);
                                        path.h(5.08F, 8.0F);
                                        path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                                        path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                                        path.c();
                                        path.j(12.0F, 19.96F);
                                        path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                                        path.g(3.82F);
                                        path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                                        path.c();
                                        path.j(14.34F, 14.0F);
                                        path.h(9.66F, 14.0F);
                                        path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                                        path.e(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                                        path.g(4.68F);
                                        path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                                        path.e(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                                        path.c();
                                        path.j(14.59F, 19.56F);
                                        path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                                        path.g(2.95F);
                                        path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                                        path.c();
                                        path.j(16.36F, 14.0F);
                                        path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                                        path.e(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                                        path.g(3.38F);
                                        path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                                        path.l(-0.1F, 1.36F, -0.26F, 2.0F);
                                        path.g(-3.38F);
                                        path.c();
                                        // Builds and caches the vector in i7.c_2.e before the
                                        // switch exits.
                                        o2.e_2.a(vectorBuilder, path.a, fill);
                                        icon = vectorBuilder.b();
                                        i7.c_2.e = icon;
                                        break;
                                    }
                                default:
                                    // Ordinals outside 0 to 11 have no icon and end the pass with
                                    // d5.c_2(0).
                                    throw new d5.c_2(0);
                            }
                            // Titles: ordinal 1 uses home_stt_title, ordinal 10 uses
                            // screen_whats_new, and every other screen uses its own titleResId.
                            int ordinal = screen.ordinal();
                            String title;
                            if (ordinal != 1) {
                                if (ordinal != 10) {
                                    composer.a0(274180162);
                                    title = a6.a_2.P(screen.titleResId, composer);
                                    composer.p(false);
                                } else {
                                    composer.a0(274178444);
                                    title = a6.a_2.P(R.string.screen_whats_new, composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(274176426);
                                title = a6.a_2.P(R.string.home_stt_title, composer);
                                composer.p(false);
                            }
                            // A subtitle stored on the entry wins and skips all computation; only
                            // a null subtitle leads into the branches below.
                            String subtitle = newHomeEntry.subtitle;
                            if (subtitle == null) {
                                composer.a0(-834010514);
                                // Starts from the first state's value, which only ordinal 1 keeps;
                                // every other ordinal replaces it.
                                subtitle = (String) state.getValue();
                                String cleanupLabel = (String) otherState.getValue();
                                InsightsSummary insightsSummary = (InsightsSummary) insightsState.getValue();
                                AppServices services = AppServices.INSTANCE;
                                // Current settings are fetched through AppServices rather than
                                // from the settingsStore field, which this body only passes to
                                // showDesignHeader.
                                SettingsStore currentSettings = AppServices.getSettings();
                                // Nested ordinal checks: 1 microphone, 2 bubble, 4 cleanup, 8
                                // insights, 10 version, 11 language; all other ordinals get a null
                                // subtitle.
                                int screenOrdinal = screen.ordinal();
                                if (screenOrdinal != 1) {
                                    if (screenOrdinal != 2) {
                                        if (screenOrdinal != 4) {
                                            if (screenOrdinal != 8) {
                                                if (screenOrdinal != 10) {
                                                    if (screenOrdinal != 11) {
                                                        composer.a0(956440806);
                                                        composer.p(false);
                                                        subtitle = null;
                                                    } else {
                                                        composer.a0(955693056);
                                                        composer.p(false);
                                                        // The stored language code is turned into its
                                                        // language name in German. When the code is null, or
                                                        // the lookup gives null, the fixed text "Mehrere
                                                        // Sprachen, automatisch erkannt" is used instead.
                                                        String language = currentSettings.getLanguage();
                                                        if (language == null || (subtitle = new Locale(language)
                                                                .getDisplayLanguage(Locale.GERMAN)) == null) {
                                                            subtitle = "Mehrere Sprachen, automatisch erkannt";
                                                        }
                                                    }
                                                } else {
                                                    composer.a0(956107557);
                                                    // Context comes from composer.j(c3.k0_2.b), and the
                                                    // version name is looked up only when the composer
                                                    // has nothing stored, so later passes reuse the
                                                    // first result.
                                                    Context context = (Context) composer.j(c3.k0_2.b);
                                                    Object versionName = composer.P();
                                                    if (versionName == empty) {
                                                        versionName = UpdateController.getVersionName(context);
                                                        composer.k0(versionName);
                                                    }
                                                    // For example, a version name of 2.1 gives the
                                                    // subtitle "Version 2.1".
                                                    subtitle = "Version " + (String) versionName;
                                                    composer.p(false);
                                                }
                                            } else {
                                                composer.a0(956305616);
                                                composer.p(false);
                                                // A null summary, or one with zero or fewer
                                                // sessions, leaves the subtitle null. Otherwise 3
                                                // sessions and 1200 words give "3 Sitzungen · <wpm>
                                                // Wörter/Min · 1200 Wörter", with the WPM formatted
                                                // by a6.a_2.L.
                                                if (insightsSummary != null) {
                                                    if (insightsSummary.sessions <= 0) {
                                                        insightsSummary = null;
                                                    }
                                                    if (insightsSummary != null) {
                                                        subtitle = insightsSummary.sessions + " Sitzungen \u00b7 " + a6.a_2.L(insightsSummary.averageWpm)
                                                                + " W\u00f6rter/Min \u00b7 " + insightsSummary.totalWords
                                                                + " W\u00f6rter";
                                                    } else {
                                                        subtitle = null;
                                                    }
                                                } else {
                                                    subtitle = null;
                                                }
                                            }
                                        } else {
                                            composer.a0(955610999);
                                            // Shows the cleanup label from otherState, or the
                                            // home_cleanup_off string when that label is null.
                                            if (cleanupLabel == null) {
                                                composer.a0(1970489152);
                                                subtitle = a6.a_2.P(R.string.home_cleanup_off, composer);
                                                composer.p(false);
                                            } else {
                                                composer.a0(1970488811);
                                                composer.p(false);
                                                subtitle = cleanupLabel;
                                            }
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.a0(955859402);
                                        // Label of the preset swatch found for the stored colour
                                        // index, or the bubble_color_custom string when
                                        // ColorPresets.findSwatch returns null. For example, size
                                        // 48 and opacity 80 give "<label> · 48 dp · 80 %".
                                        int bubbleColorIndex = currentSettings.getBubbleColorIndex();
                                        List presets = ColorPresets.presets;
                                        String colorLabel = a6.a_2.P(R.string.bubble_color_custom, composer);
                                        ArrayList hueColors = BubbleSettingsKt.hueColors;
                                        BubbleSwatch bubbleSwatch = ColorPresets.findSwatch(bubbleColorIndex, presets);
                                        if (bubbleSwatch != null) {
                                            colorLabel = bubbleSwatch.label;
                                        }
                                        subtitle = colorLabel + " \u00b7 " + currentSettings.getBubbleSize() + " dp \u00b7 " + currentSettings.getBubbleOpacity() + " %";
                                        composer.p(false);
                                    }
                                } else {
                                    composer.a0(1970485663);
                                    // Reads the MicRouter state view through l1.r_2.l. With two or
                                    // more mic options it appends the selected label, so "X"
                                    // becomes "X · Mikrofon: <label>"; with one or none the base
                                    // subtitle stays.
                                    MicState micState = (MicState) l1.r_2.l(((MicRouter) AppServices.lazyValue.getValue()).stateView, composer).getValue();
                                    if (micState.options.size() > 1) {
                                        subtitle = subtitle + " \u00b7 Mikrofon: " + micState.selectedLabel();
                                    }
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(-834011072);
                            }
                            composer.p(false);
                            // The click action is rebuilt when composer.f reports a new callback,
                            // composer.h reports a new entry, or nothing is stored yet;
                            // DispatchLambda with selector 23 gets the callback and entry.
                            boolean changedInstance = composer.f(onEntryClick) | composer.h(newHomeEntry);
                            Object onClick = composer.P();
                            if (changedInstance || onClick == empty) {
                                onClick = new DispatchLambda(23, onEntryClick, newHomeEntry);
                                composer.k0(onClick);
                            }
                            // Each entry becomes one list item with its icon, title, subtitle
                            // (which may be null) and click action.
                            DictationScreensKt.showListItem(icon, title, subtitle, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // Only a group whose title equals "App" exactly, with case counting, gets
                        // the extra wizard and design items.
                        if (newHomeGroup.title.equals("App")) {
                            composer.a0(1281993753);
                            DictationScreensKt.showDivider(0, composer);
                            o2.f_2 wizardIcon = a.a_2.y();
                            String wizardTitle = a6.a_2.P(R.string.home_setup_wizard_cta, composer);
                            String wizardSubtitle = a6.a_2.P(R.string.home_setup_wizard_subtitle, composer);
                            Object onWizardClick = composer.P();
                            if (onWizardClick == empty) {
                                // The wizard action is a StateResetAction on flag with selector
                                // 22, built only once because nothing else is checked for changes.
                                onWizardClick = new StateResetAction(flag, 22);
                                composer.k0(onWizardClick);
                            }
                            DictationScreensKt.showListItem(wizardIcon, wizardTitle, wizardSubtitle, (kotlin.jvm.functions.Function0) onWizardClick, composer, 3072);
                            DictationScreensKt.showDivider(0, composer);
                            SettingsStoreCompanion companion = SettingsStore.Companion;
                            // Design header fed with the settingsStore field; the item sits
                            // between the closing divider and the end of this group.
                            DictationScreensKt.showDesignHeader(settingsStore, null, composer, 8);
                            composer.p(false);
                        } else {
                            composer.a0(1282440618);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor; the insights state goes into file, and state, otherState and flag feed
     * subtitles and the wizard action.
     */
    public HomeScreenContent(NewHomeGroup newHomeGroup, SettingsStore settingsStore, Function1 function1, l1.y0_2 state, l1.y0_2 otherState, l1.y0_2 file, l1.y0_2 flag) {
        this.kind = 2;
        this.host = newHomeGroup;
        this.settings = settingsStore;
        this.callback = function1;
        this.state = state;
        this.otherState = otherState;
        this.file = file;
        this.flag = flag;
    }

    /**
     * Kind 0 constructor; flag receives an l1.e1_2, which invoke casts back to that type.
     */
    public HomeScreenContent(l1.y0_2 state, ModelDownloadManager modelDownloadManager, LocalModel localModel, File file, SettingsStore settingsStore, l1.y0_2 otherState, l1.e1_2 flag) {
        this.kind = 0;
        this.state = state;
        this.host = modelDownloadManager;
        this.callback = localModel;
        this.file = file;
        this.settings = settingsStore;
        this.otherState = otherState;
        this.flag = flag;
    }
}
