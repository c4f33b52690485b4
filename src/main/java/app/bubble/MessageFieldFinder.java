/*
 * Locates candidate message-input nodes through the accessibility service and decides which text
 * such a field really holds. findMessageField takes the active window's root and the window list
 * at call time, then lazily maps, flattens and filters them. findEditableMessageField maps those
 * candidates again and drops the ones its filter rejects. extractMessageText and currentText are
 * pure helpers that turn a node's text into "" whenever it is only a placeholder, hint, password
 * or echo of the input.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

import app.audio2.SelectionTextMapper;
import app.dictation.state.ResultMapper;
import app.ui2.ValueMapper;

import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MessageFieldFinder {

    /** Candidate nodes taken from the active window's root and from the window list. */
    public static final FilteringSequence findMessageField( DictationService service) {

        int index= 5;

        AccessibilityNodeInfo rootInActiveWindow;
        // Both the root and the window list are read now; only the mapping and filtering steps
        // below run lazily, when the sequence is iterated.
        rootInActiveWindow= service.getRootInActiveWindow();
        Sequence node1= SequencesKt.sequenceOf(rootInActiveWindow);

        List<AccessibilityWindowInfo> windows= service.getWindows();
        Sequence node2= kotlin.collections.CollectionsKt.asSequence(windows);
        ResultMapper mapper= new ResultMapper(29);

        FilteringSequence node3 = new FilteringSequence(node2, true, mapper);
        Sequence pair = new TransformingSequence(node3, new ObjectFactory(0));

        Sequence[] components = new Sequence[]{node1, pair};
        Sequence node4 = SequencesKt.sequenceOf(components);
        ValueMapper liftNode = new ValueMapper(27);
        FlatteningSequence node5 = new FlatteningSequence(node4, liftNode, new SelectionTextMapper(5));
        // A FilteringSequence built with false keeps the elements for which its predicate returns
        // false.
        FilteringSequence node6= new FilteringSequence(node5, false, new SelectionTextMapper(6));

        return node6;
    }

    public static final FilteringSequence findEditableMessageField( DictationService service) {

        FilteringSequence messageField= findMessageField(service);
        TransformingSequence editableNode= new TransformingSequence(messageField, new ResultMapper(28));

        FilteringSequence node7= new FilteringSequence(editableNode, false, new SelectionTextMapper(6));

        return node7;
    }

    /**
     * The field's text, or "" when it is blank, a password, matches the
     * given input text or is only a placeholder hint.
     */
    public static final String extractMessageText( CharSequence nodeText,  CharSequence inputText, boolean isPassword) {
        if ( nodeText == null ||  StringsKt.isBlank(nodeText) || isPassword) {
            return "";
        } else {
            String trimmed = StringsKt.trim(nodeText.toString()).toString();

            // Keeps the text only if it neither contains the trimmed input text nor matches
            // messagePattern. An empty or blank inputText trims to "", which every string
            // contains, so the result is then "". Kept text is returned untrimmed.
            if ((inputText == null || !StringsKt.contains(trimmed, StringsKt.trim(inputText.toString()).toString(), false))
                    && !messagePattern.matches(trimmed)) {
                return nodeText.toString();
            }

            return "";
        }
    }

    // Placeholder hints of empty message and search fields.
    public static final Regex messagePattern = new Regex("^(?:message|messages|type\\s+a\\s+message|type\\s+message|send\\s+a\\s+message|write\\s+a\\s+message|enter\\s+message|text\\s+message|chat\\s+message|search|search\\s+or\\s+type\\s+url|type\\s+something|write\\s+something|leave\\s+a\\s+comment|add\\s+a\\s+comment|nachricht|nachricht\\s+schreiben|nachricht\\s+eingeben|neue\\s+nachricht|textnachricht|signal-nachricht|kommentar\\s+hinzuf\u00fcgen|kommentar\\s+schreiben)[.\u2026:!]*$");

    /**
     * What the field holds now: "" while it shows its hint (or has no text, or its text is the
     * hint), else its text.
     */
    public static final String currentText(CharSequence text, CharSequence hint, boolean showingHint) {
        // For example, text "Search" with hint "Search" and showingHint false still gives "",
        // because the text equals the hint.
        if (text == null || showingHint) {
            return "";
        }
        String value = text.toString();
        if (hint != null && value.equals(hint.toString())) {
            return "";
        }
        return value;
    }
}
