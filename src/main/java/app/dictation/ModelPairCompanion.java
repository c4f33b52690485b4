package app.dictation;

/**
 * ModelPair's companion; it holds no members.
 */
public final class ModelPairCompanion {
}
