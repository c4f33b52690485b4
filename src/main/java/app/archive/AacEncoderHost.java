/*
 * Singleton whose encode builds a fresh function reference bound to this instance on every call
 * and invokes it with both files. The encoding work and any exception it throws come from
 * AacEncodeTask.
 */
package app.archive;

import app.audio.AacEncodeTask;

import java.io.File;

/**
 * The object whose bound encode callback ArchiveUploader gets (AppServices.init): encodes a WAV
 * file to AAC in an MPEG-4 file. The encoding itself is case 1 of AacEncodeTask, the function
 * reference bound to this object.
 */
public final class AacEncoderHost {
    public static final AacEncoderHost INSTANCE = new AacEncoderHost();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AacEncoderHost() {
    }

    /** Encodes wavFile into outFile; throws IOException when wavFile is not a WAV file. */
    public final void encode(File wavFile, File outFile) {
        new AacEncodeTask(2, this, AacEncoderHost.class, "encode", "encode(Ljava/io/File;Ljava/io/File;)V", 0, 0, 1)
                .invoke(wavFile, outFile);
    }
}
