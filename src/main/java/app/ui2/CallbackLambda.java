/*
 * Wraps a ClickDispatcher built once in the constructor from onSelected and the index, and
 * forwards every invocation to it, returning whatever the dispatcher returns.
 */
package app.ui2;

import app.ui.ClickDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * The home screen's click handlers under the name DictationSettingsKt uses: each sends the fixed
 * value of its index to onSelected, as app.ui.ClickDispatcher does (1 and 7 the transcription
 * settings, 2 clean-up, 3 bubble, 4 what's new, 5 insights, 14 true, 15 false).
 */
public final class CallbackLambda implements kotlin.jvm.functions.Function0 {
    public final ClickDispatcher dispatcher;

    public CallbackLambda(Function1 onSelected, int index) {
        // One dispatcher per lambda, so repeated taps reuse it.
        this.dispatcher = new ClickDispatcher(onSelected, index);
    }

    @Override
    public final Object invoke() {
        return this.dispatcher.invoke();
    }
}
