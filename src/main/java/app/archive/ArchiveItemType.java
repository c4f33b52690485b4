/*
 * Lists the file kinds of an archive entry, each with a file name, an upload path segment and a
 * media type. The values are fixed per constant and read through the public final fields.
 */
package app.archive;

/**
 * The kinds of file that an archive entry's directory can hold. Each kind has its file name in the
 * entry directory, the path segment it is uploaded under (/archive/<id>/<segment>) and the media
 * type it is sent with. AUDIO is the WAV written on save; the background compressor replaces it by
 * AUDIO_AAC (MPEG-4 AAC), which is uploaded under the same segment.
 */
public enum ArchiveItemType {
    META("meta.json", "meta", "application/json"),
    AUDIO("audio.wav", "audio", "audio/wav"),
    AUDIO_AAC("audio.m4a", "audio", "audio/mp4"),
    CORRECTION("correction.json", "correction", "application/json");

    public final String fileName;
    public final String pathSegment;
    public final String mimeType;

    ArchiveItemType(String fileName, String pathSegment, String mimeType) {
        this.fileName = fileName;
        this.pathSegment = pathSegment;
        this.mimeType = mimeType;
    }

    /**
     * Returns the same value as the public fileName field.
     */
    public final String getFileName() {
        return this.fileName;
    }
}
