package app.dictation;

/**
 * A change that a field hands to its event sink (LambdaDispatcher case 14 sends it on).
 */
public interface ChangeEvent {
}
