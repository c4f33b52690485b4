/*
 * Holds a PassThroughSuspendLambda and a Callback, received as stt and llm and exposed as first
 * and second; it defines no equality or other behavior.
 */
package app.dictation;

import app.audio.Callback;
import app.audio.PassThroughSuspendLambda;

public final class ModelPair {
    public static final ModelPairCompanion Companion = new ModelPairCompanion();
    public final PassThroughSuspendLambda first;
    public final Callback second;

    public ModelPair(PassThroughSuspendLambda stt, Callback llm) {
        this.first = stt;
        this.second = llm;
    }
}
