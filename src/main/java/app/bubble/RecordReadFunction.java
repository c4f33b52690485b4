/*
 * Adapts AudioRecord.read to the SourceReader contract, reading through a shared reference so a
 * reopened record is picked up on the next call.
 */
package app.bubble;

import android.media.AudioRecord;

/**
 * Reads from the record that ref holds (CaptureTask may swap in a reopened one). With no record
 * the read counts as an error, so the loop tries to reopen the microphone.
 */
public final class RecordReadFunction implements SourceReader {
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final int offset;

    public RecordReadFunction(kotlin.jvm.internal.Ref.ObjectRef ref, int offset) {
        this.ref = ref;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object buffer) {
        // ref.element is read on every call and never cached.
        AudioRecord record = (AudioRecord) this.ref.element;
        if (record == null) {
            return Integer.valueOf(AudioRecord.ERROR_DEAD_OBJECT);
        }
        byte[] bytes = (byte[]) buffer;
        // Fills the buffer from offset to its end: with a 3200-byte buffer and offset 0, at most
        // 3200 bytes.
        return Integer.valueOf(record.read(bytes, this.offset, bytes.length - this.offset));
    }
}
