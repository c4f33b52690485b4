// Stand-in for Compose UI's ContentCaptureEvent (obfuscated name e2.e_2).
package e2;

public final class e_2 {
    public final int id;
    public final long timestamp;
    public final f_2 type;
    public final Object structure;

    public e_2(int id, long timestamp, f_2 type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
