package app.bubble;

import ai.obretro.dictation.service.DictationService;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

import app.audio2.SelectionTextMapper;
import app.dictation.state.ResultMapper;
import app.ui2.ValueMapper;

import sequences.ChooseNode;
import sequences.FilterNode;
import sequences.Node;
import sequences.QueryNode;
import sequences.ValueNode;

import text.PatternMatcher;
import text.StringSearch;
import text.StringUtils;

public abstract class MessageFieldFinder {

    /** Candidate nodes taken from the active window's root and from the window list. */
    public static final QueryNode findMessageField( DictationService service) {

        int index= 5;

        AccessibilityNodeInfo rootInActiveWindow;
        rootInActiveWindow= service.getRootInActiveWindow();
        ValueNode node1= new ValueNode(2, rootInActiveWindow);

        List<AccessibilityWindowInfo> windows= service.getWindows();
        // The window list is a second source, so a field can be found even when the active window
        // has no root.
        ValueNode node2= new ValueNode(index, windows);
        ResultMapper mapper= new ResultMapper(29);

        QueryNode node3 = new QueryNode(node2, true, mapper);
        Node pair = new FilterNode(node3, new ObjectFactory(0));

        Node[] components = new Node[]{node1, pair};
        ValueNode node4 = new ValueNode(4, components);
        ValueMapper liftNode = new ValueMapper(27);
        ChooseNode node5 = new ChooseNode(node4, liftNode, new SelectionTextMapper(5));
        QueryNode node6= new QueryNode(node5, false, new SelectionTextMapper(6));

        return node6;
    }

    public static final QueryNode findEditableMessageField( DictationService service) {

        QueryNode messageField= findMessageField(service);
        FilterNode editableNode= new FilterNode(messageField, new ResultMapper(28));

        QueryNode node7= new QueryNode(editableNode, false, new SelectionTextMapper(6));

        return node7;
    }

    /**
     * The field's text, or "" when it is blank, a password, matches the
     * given input text or is only a placeholder hint.
     */
    public static final String extractMessageText( CharSequence nodeText,  CharSequence inputText, boolean isPassword) {
        // Null, blank and password fields all give "" before any matching.
        if ( nodeText == null ||  StringUtils.isBlank(nodeText) || isPassword) {
            return "";
        } else {
            // Matching uses trimmed text, but what is returned is the untrimmed nodeText.
            String trimmed = StringUtils.trim(nodeText.toString()).toString();

            // Text counts only if it does not contain the trimmed input and is not a hint. For
            // example, node "  hello there " with input "hello" gives "".
            if ((inputText == null || !StringSearch.contains(trimmed, StringUtils.trim(inputText.toString()).toString()))
                    && !messagePattern.matches(trimmed)) {
                return nodeText.toString();
            }

            return "";
        }
    }

    // Placeholder hints of empty message and search fields.
    public static final PatternMatcher messagePattern = new PatternMatcher("^(?:message|messages|type\\s+a\\s+message|type\\s+message|send\\s+a\\s+message|write\\s+a\\s+message|enter\\s+message|text\\s+message|chat\\s+message|search|search\\s+or\\s+type\\s+url|type\\s+something|write\\s+something|leave\\s+a\\s+comment|add\\s+a\\s+comment|nachricht|nachricht\\s+schreiben|nachricht\\s+eingeben|neue\\s+nachricht|textnachricht|signal-nachricht|kommentar\\s+hinzuf\u00fcgen|kommentar\\s+schreiben)[.\u2026:!]*$", 0);
}
