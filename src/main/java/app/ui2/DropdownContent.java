/*
 * Renders three different items from the same pair of state holders, choosing the body by kind on
 * every call. Each body reads its states when it runs and takes its callbacks from P. It builds a
 * new callback and passes it to k0 when f returns true for the state it captures, or when P
 * returns l1.l_2.a. Any kind other than 0 or 1 takes the dropdown path, which casts the scope to
 * i1.x2_2.
 */
package app.ui2;

import app.dictation.PronunciationCategory;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Three item bodies that hold two states, by kind:
 * 0 - the input log's first item (HomeLazyColumnBuilder): the search field over the query held in
 *     first ("Eingaben durchsuchen", a clear icon while there is a query), with a button that shows
 *     or hides the filter header (second, a Boolean state);
 * 1 - the input log's placeholder when no entry is shown: one text when the log (first, a List
 *     state) is empty, another naming the trimmed query in second when nothing matches;
 * 2 - the pronunciation editor's category dropdown (HomeScreenContent kind 1): first holds the
 *     chosen PronunciationCategory, second whether the menu is open; the field shows the category
 *     and the menu lists every category, a tap choosing it and closing the menu.
 * Kinds 0 and 1 are LazyItemScope content (item), kind 2 ExposedDropdownMenuBox content.
 */
public final class DropdownContent implements kotlin.jvm.functions.Function3 {
    public final l1.y0_2 first;
    public final l1.y0_2 second;
    public final int kind;

    public DropdownContent(l1.y0_2 first, l1.y0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                searchItem(composer, changed);
                break;
            case 1:
                placeholderItem(composer, changed);
                break;
            default:
                // The cast holds only when the caller passes the dropdown box's scope; kinds 0 and
                // 1 never read scope.
                categoryDropdown((i1.x2_2) scope, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 0: the search field and the filter toggle. */
    private void searchItem(l1.g0_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            l1.y0_2 query = this.first;
            l1.y0_2 showFilters = this.second;
            Object onQueryChange = composer.P();
            // The callback writes each new value straight into first without trimming, so typed
            // spaces stay in the query.
            if (composer.f(query) || onQueryChange == l1.l_2.a) {
                onQueryChange = (Function1) value -> {
                    query.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                composer.k0(onQueryChange);
            }
            // first must hold a String or null; a null query shows no clear icon.
            String text = (String) query.getValue();
            Object clearIcon = null;
            // Only a non-empty query gets the clear icon; "  " counts as non-empty and shows it
            // too.
            if (text != null && !text.isEmpty()) {
                Function0 onClear = () -> {
                    // Clearing writes "" rather than null, so the icon disappears on the next
                    // pass.
                    query.setValue("");
                    return kotlin.Unit.INSTANCE;
                };
                clearIcon = w1.i_2.d(-1386213771, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    i1.j5_2.j(1572864, null, null, null, (l1.g0_2) c, onClear, new w1.d_2(new DictationSetupContent(21), false,
                            -1386213772), false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            i1.u4.a(text, (Function1) onQueryChange, m0.q1.c(c2.n_2.a, 1.0F), false, false, null,
                    null, new w1.d_2(new DictationSetupContent(19), false, -1386213770), null, clearIcon, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
            Object onToggle = composer.P();
            if (composer.f(showFilters) || onToggle == l1.l_2.a) {
                onToggle = (Function0) () -> {
                    // The toggle reads showFilters at tap time and flips it, so second must hold a
                    // non-null Boolean.
                    showFilters.setValue(!(Boolean) showFilters.getValue());
                    return kotlin.Unit.INSTANCE;
                };
                composer.k0(onToggle);
            }
            // shown is read once per pass and captured by the label lambda, giving "Filter
            // ausblenden" while the filters show and "Filter" otherwise.
            boolean shown = (Boolean) showFilters.getValue();
            i1.j5_2.p((Function0) onToggle, null, false, null, null, null,
                    w1.i_2.d(1203114851, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                        app.ui.p8.b(shown ? "Filter ausblenden" : "Filter", null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, (l1.g0_2) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306368, 510);
        } else {
            // When S returns false in any of the three bodies, V is the only call and the item
            // draws nothing.
            composer.V();
        }
    }

    /** Kind 1: the empty-log text, or the no-match text with the trimmed query. */
    private void placeholderItem(l1.g0_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            List all = (List) this.first.getValue();
            String text;
            // A null or empty log gives the no-entries text without reading the query.
            if (all == null || all.isEmpty()) {
                text = "Noch keine Eingaben mitgeschrieben";
            } else {
                Object query = this.second.getValue();
                // The query is trimmed for display only: second holding "  Mail " gives Keine
                // Eingaben zu „Mail“, and a null query gives empty quotes.
                text = "Keine Eingaben zu \u201e" + (query == null ? "" : String.valueOf(query).trim()) + "\u201c";
            }
            app.ui.p8.b(text, m0.b_2.s(c2.n_2.a, 16), ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        } else {
            composer.V();
        }
    }

    /** Kind 2: the category field and its menu. */
    private void categoryDropdown(i1.x2_2 scope, l1.g0_2 composer, int changed) {
        // When bits 1 and 2 of changed are both clear, 4 or 2 is added according to f(scope). For
        // example, changed 0 with f true gives 4; 4 & 0x13 is 4, not 18, so S gets true as its
        // second argument.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            l1.y0_2 selection = this.first;
            l1.y0_2 expanded = this.second;
            Object chosen = selection.getValue();
            // name() shows the enum constant's declared name; when nothing is chosen, the field is
            // empty.
            String label = chosen == null ? "" : ((PronunciationCategory) chosen).name();
            Object ignoreInput = composer.P();
            // Unlike the other callbacks, this one captures no state, so it is rebuilt only when P
            // returns l1.l_2.a.
            if (ignoreInput == l1.l_2.a) {
                // The field is read-only: typing changes nothing, the menu chooses.
                ignoreInput = (Function1) value -> kotlin.Unit.INSTANCE;
                composer.k0(ignoreInput);
            }
            i1.u4.a(label, (Function1) ignoreInput, m0.q1.c(i1.x2_2.b(scope), 1.0F), false, true, null,
                    new w1.d_2(new OnboardingContent(19, (byte) 0), false, 1712530594), null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 24576, 12582912, 8257464);
            Object onDismiss = composer.P();
            // Dismissing only closes the menu; the chosen category stays as it was.
            if (composer.f(expanded) || onDismiss == l1.l_2.a) {
                onDismiss = (Function0) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.k0(onDismiss);
            }
            scope.a((Boolean) expanded.getValue(), (Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                    w1.i_2.d(-215530349, (kotlin.jvm.functions.Function3) (menuScope, c, ch) -> {
                        l1.g0_2 menuComposer = (l1.g0_2) c;
                        // values() lists the categories in declaration order, one menu item each,
                        // and each item's lambdas capture their own category.
                        for (PronunciationCategory category : PronunciationCategory.values()) {
                            i1.r_2.b(w1.i_2.d(-1549035060, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                app.ui.p8.b(category.name(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, (l1.g0_2) c2, 0, 0, 262142);
                                return kotlin.Unit.INSTANCE;
                            }, menuComposer), (Function0) () -> {
                                // The choice is stored before the menu closes; both writes happen
                                // in the same tap.
                                selection.setValue(category);
                                expanded.setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            }, null, false, null, null, menuComposer, 6);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 48, 6);
        } else {
            composer.V();
        }
    }
}
