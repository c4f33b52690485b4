package ai.obretro.dictation.history

import app.dictation.AudioClip
import java.io.File

/**
 * Reads a stored recording into a clip. A RIFF/WAVE file gives the samples of its "data" chunk at
 * the rate of its "fmt " chunk (16000 when no fmt chunk comes first); any other file is taken as
 * headerless 16-bit PCM at the rate of [clip].
 */
internal fun readAudioClip(file: File, clip: AudioClip): AudioClip {
    val bytes = file.readBytes()
    val isWav = bytes.size >= 12 &&
        String(bytes, 0, 4, Charsets.US_ASCII) == "RIFF" &&
        String(bytes, 8, 4, Charsets.US_ASCII) == "WAVE"
    if (!isWav) return AudioClip(bytes, clip.sampleRate)

    fun le32(at: Int): Int =
        (bytes[at].toInt() and 0xFF) or ((bytes[at + 1].toInt() and 0xFF) shl 8) or
            ((bytes[at + 2].toInt() and 0xFF) shl 16) or ((bytes[at + 3].toInt() and 0xFF) shl 24)

    var rate = 16000
    var pos = 12
    // Walks the chunks up to "data"; chunks are padded to an even length.
    while (pos + 8 <= bytes.size) {
        val id = String(bytes, pos, 4, Charsets.US_ASCII)
        val size = le32(pos + 4)
        val body = pos + 8
        if (size < 0) break
        if (id == "fmt " && body + 8 <= bytes.size) {
            rate = le32(body + 4)
        } else if (id == "data") {
            // A truncated file keeps the samples it has.
            val end = minOf(body.toLong() + size, bytes.size.toLong()).toInt()
            return AudioClip(bytes.copyOfRange(body, end), rate)
        }
        pos = body + size + (size and 1)
        if (pos < 0) break
    }
    // A WAVE file without a data chunk holds no samples.
    return AudioClip(ByteArray(0), rate)
}
