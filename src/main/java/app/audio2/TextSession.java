/*
 * Makes, once per instance, a text-classification session for the given kind of text view, and
 * uses it to classify the run of non-whitespace characters around an offset. resume checks the
 * text and offset, gets the session through classifier, widens the offset to the word's bounds,
 * and returns the classification directly. Later calls reuse the stored session.
 */
package app.audio2;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * A text-classification session for one text view (SessionFactory makes it): the session is made
 * on first use (as RecordingCoroutine case 0 does) and classifies the text around an offset.
 */
public final class TextSession {
    public final kotlin.coroutines.CoroutineContext scopeContext;
    public final Context context;
    public final TextViewKind viewKind;
    public final t3.b_2 config;
    public TextClassifier session;

    public TextSession(kotlin.coroutines.CoroutineContext scopeContext, Context context, TextViewKind viewKind, t3.b_2 config) {
        this.scopeContext = scopeContext;
        this.context = context;
        this.viewKind = viewKind;
        this.config = config;
    }

    private TextClassifier classifier() {
        // A missing manager leaves session null, so the next call tries again to create it.
        if (this.session == null) {
            TextClassificationManager manager = this.context.getSystemService(TextClassificationManager.class);
            if (manager == null) {
                return null;
            }
            // These are the values of TextClassifier.WIDGET_TYPE_EDITTEXT and
            // WIDGET_TYPE_TEXTVIEW.
            String widget = this.viewKind == TextViewKind.EditText ? "edittext" : "textview";
            this.session = manager.createTextClassificationSession(
                    new TextClassificationContext.Builder(this.context.getPackageName(), widget).build());
        }
        return this.session;
    }

    /**
     * Classifies the word of text that holds offset; null without text, without a classifier, or when
     * the offset lies outside the text. The continuation is not suspended: the call returns at once.
     */
    public static Object resume(TextSession owner, CharSequence text, long offset, Object request,
            kotlin.coroutines.Continuation continuation) {
        // An offset equal to the length is allowed: it marks the text's end, and the word is
        // searched backwards from there; for example, "hi" with offset 2 gives 0 to 2.
        if (text == null || offset < 0 || offset > text.length()) {
            return null;
        }
        TextClassifier classifier = owner.classifier();
        if (classifier == null) {
            return null;
        }
        int start = (int) offset;
        int end = (int) offset;
        // Widens in both directions up to whitespace; for example, in "hello world", offset 3 or 5
        // gives 0 to 5 (hello) and offset 6 gives 6 to 11 (world).
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        // Equal bounds mean the offset sits between whitespace characters or the text is empty, so
        // there is no word to classify.
        if (start == end) {
            return null;
        }
        // classifyText runs synchronously; the result is returned as the call's value, and the
        // continuation is never resumed.
        TextClassification classification = classifier.classifyText(
                new TextClassification.Request.Builder(text, start, end).build());
        return classification;
    }
}
