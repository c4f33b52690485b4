/*
 * Loads a gzip-compressed word list fully into memory and wraps it as a CompressedWordSet together
 * with the start offset of every line. loadWordList decompresses the data, checks that it ends in
 * a newline, records the line starts, and then uses compareRange to verify that the lines are in
 * strictly ascending order. It throws IllegalStateException if either check fails.
 */
package app.llm;

import app.audio.HashAndStringUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.ByteStreamsKt;

public final class WordListLoader {
    // Reads a gzipped, newline-terminated word list whose lines must be strictly sorted.
    public static CompressedWordSet loadWordList(InputStream gzipped) throws IOException {
        Intrinsics.checkNotNullParameter(gzipped, "gzipped");
        GZIPInputStream gzip = new GZIPInputStream(gzipped);
        byte[] rawBytes;
        try {
            // available() is only a hint, so 8192 sets a floor for the initial buffer size; the
            // stream still grows as needed.
            ByteArrayOutputStream stream = new ByteArrayOutputStream(Math.max(8192, gzip.available()));
            ByteStreamsKt.copyTo(gzip, stream, 8192);
            byte[] byteArray = stream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            rawBytes = byteArray;
        } catch (Throwable th) {
            // On failure the stream is closed via closeFinally before the original exception
            // propagates; on success it is closed just below.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(gzip, th);
            }
        }
        gzip.close();

        if (rawBytes.length == 0 || rawBytes[rawBytes.length - 1] != 10) {
            throw new IllegalStateException("Wortliste beschädigt: kein Zeilenende");
        }

        int lineCount = 0;
        for (byte b : rawBytes) {
            if (b == 10) {
                lineCount++;
            }
        }
        // starts[0] stays 0; every following line begins right after a newline.
        int[] starts = new int[lineCount];
        // Stopping before the final byte, which is known to be a newline, keeps the loop from
        // writing starts[lineCount]. Example: "ab\ncd\n" has 2 lines and len 5, and the newline at
        // index 2 sets starts[1] = 3.
        int len = rawBytes.length - 1;

        int lineIndex = 1;
        for (int idx = 0; idx < len; idx++) {
            if (rawBytes[idx] == 10) {
                starts[lineIndex] = idx + 1;
                lineIndex++;
            }
        }

        CompressedWordSet words = new CompressedWordSet(rawBytes, starts);
        for (int idx2 = 1; idx2 < lineCount; idx2++) {
            int prev = idx2 - 1;
            int aStart = starts[prev];
            int aEnd = words.rangeEnd(prev);
            int bStart = starts[idx2];
            int bEnd = words.rangeEnd(idx2);
            if (compareRange(rawBytes, aStart, aEnd, rawBytes, bStart, bEnd) >= 0) {
                String message = HashAndStringUtils.appendIntToString("Wortliste beschädigt: nicht sortiert bei Zeile ", idx2 + 1);
                throw new IllegalStateException(message.toString());
            }
        }
        return words;
    }

    // Lexicographic comparison of two byte ranges, treating bytes as unsigned.
    public static int compareRange(byte[] a, int aStart, int aEnd, byte[] b, int bStart, int bEnd) {
        int idx = aStart;
        int jdx = bStart;
        while (idx < aEnd && jdx < bEnd) {
            // Masking with 255 compares bytes as unsigned, so bytes 0x80 and above sort after
            // ASCII: 0xC3 against 'z' gives 195 - 122 = 73.
            int av = a[idx] & 255;
            int bv = b[jdx] & 255;
            if (av != bv) {
                return av - bv;
            }
            idx++;
            jdx++;
        }
        // When one range is a prefix of the other, the shorter one sorts first; for example, "ab"
        // against "abc" gives 2 - 3 = -1.
        return (aEnd - aStart) - (bEnd - bStart);
    }
}
