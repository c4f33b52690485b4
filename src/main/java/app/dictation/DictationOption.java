package app.dictation;

/**
 * An option the user picks in a dictation settings dropdown; DispatchAction case 19 stores the
 * picked one in the dropdown's state.
 */
public interface DictationOption {
}
