/*
 * Holds an audio clip together with an error category and a file, all fixed at construction, and
 * has no behaviour of its own.
 */
package app.bubble;

import app.dictation.AudioClip;

import java.io.File;

public final class ClipEntry {
    public final AudioClip clip;
    public final ErrorKind kind;
    public final File file;

    public ClipEntry(AudioClip audioClip, ErrorKind errorKind, File file) {
        this.clip = audioClip;
        this.kind = errorKind;
        this.file = file;
    }
}
