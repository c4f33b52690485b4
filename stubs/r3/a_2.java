// Stand-in for Compose UI's CommitTextCommand edit command (obfuscated name r3.a_2).
package r3;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
