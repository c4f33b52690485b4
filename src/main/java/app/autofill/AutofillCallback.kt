/*
 * Each index selects a branch that casts the untyped argument to what that branch expects and
 * works on the owner's session, answering true when it handled the call and false otherwise.
 * Branches 0 and 2 hand text to TogglePauseAction.applyText. The insert branch edits through the
 * session's processor and input session, or builds the new value itself when no input session
 * exists.
 */
package app.autofill

import app.fill.AutofillEvent
import app.input.CommitText
import app.input.EditValue
import app.input.FinishComposing
import app.keyboard.ImeHandler
import app.text.StyledText
import app.text.textRange

/**
 * Callbacks of a [TogglePauseAction], chosen by [index]:
 * 0 applies an autofill value, 1 reports the layout result,
 * 2 replaces the text, any other inserts text.
 */
class AutofillCallback(private val owner: TogglePauseAction, private val index: Int) : (Any?) -> Any? {

    /**
     * Index 3 matches no named branch, so this callback always takes the insert branch.
     */
    constructor(owner: TogglePauseAction, handler: ImeHandler) : this(owner, 3)

    override fun invoke(invoke: Any?): Any? {
        return when (index) {
            0 -> {
                val event = invoke as AutofillEvent
                // Both flags are set before the value is checked, so a non-text autofill leaves
                // the flags set, the text unchanged, and still answers true.
                owner.session.autofilled.value = true
                owner.session.autofillHighlighted.value = true
                val autofillValue = event.value
                val text = if (autofillValue.isText) autofillValue.textValue else null
                if (text != null) TogglePauseAction.applyText(owner.session, text as String, owner.readOnly, owner.enabled)
                true
            }

            1 -> {
                val list = invoke as MutableList<Any?>
                // Before any layout there is no result, so the list stays untouched and the call
                // answers false.
                if (owner.session.layoutResult != null) {
                    list.add(owner.session.layoutResult!!.result)
                    true
                } else false
            }

            2 -> {
                val styled = invoke as StyledText
                TogglePauseAction.applyText(owner.session, styled.text, owner.readOnly, owner.enabled)
                true
            }

            else -> {
                val styled = invoke as StyledText

                // A read-only or disabled owner is left unchanged and answers false.
                if (!owner.readOnly && (owner.enabled)) {
                    val inputSession = owner.session.inputSession
                    if (inputSession != null) {
                        // Composing ends before the commit, so the commit does not land inside a
                        // composing region.
                        val edits = listOf(FinishComposing(), CommitText(styled, 1))
                        val state = owner.session
                        val processor = state.processor
                        val onValueChange = state.onValueChange
                        val newValue = processor.apply(edits)
                        inputSession.update(null, newValue)
                        onValueChange.invoke(newValue)
                    } else {
                        // No input session: replace the selection in the current value directly
                        val text = owner.value.styled.text
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. For example, "hello world" with selection 6..11 and inserted
                        // "there" gives "hello there" with the caret at 6+5=11.
                        val bounds = owner.value.selection
                        val replaced = text
                            .replaceRange((bounds shr 32).toInt(), (bounds and 0xFFFFFFFFL).toInt(), styled).toString()
                        val caret = ((owner.value.selection shr 32).toInt()) + styled.text.length
                        val caretRange = textRange(caret, caret)

                        val newValue = EditValue(replaced, caretRange)
                        owner.session.onValueChange.invoke(newValue)
                    }
                    true
                } else false
            }
        }
    }
}
