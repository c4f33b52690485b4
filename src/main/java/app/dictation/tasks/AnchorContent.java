package app.dictation.tasks;

import kotlin.jvm.functions.Function0;

/**
 * The content drawn at an anchor (ComposableLambdaAdapter case 0): it is composed with a reader
 * of the anchor's current position.
 */
public interface AnchorContent {
    void render(Function0 positionReader, l1.g0_2 composer, int changed);
}
