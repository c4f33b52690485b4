/*
 * Holds no state: a final class with only an empty public constructor.
 */
package app.dictation2;

/**
 * Hands the input log store the key of its entries. AppServices creates one for the one
 * InputStorage; nothing reads from it yet.
 */
public final class InputLogKeyProvider {
    public InputLogKeyProvider() {
    }
}
