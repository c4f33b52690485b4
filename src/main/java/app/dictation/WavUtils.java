/*
 * Helpers for 16-bit little-endian mono PCM audio and for choosing a microphone. toWavBytes sizes
 * its output as 44 bytes for the wavHeader result plus the clip's pcm, and wavHeader fills its
 * header through writeAscii, writeInt and writeShort. readWavInfo walks a WAV file's chunks to
 * find its data. micKey gives the string that resolveMic matches a saved choice against, micLabel
 * gives a display name, and maxChunkMsFor and addTestHeader serve transcription calls.
 */
package app.dictation;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;

public abstract class WavUtils {
    public static final MicOption defaultMic;

    static {
        // Built-in phone mic: kind PHONE, id 0, and empty product and address, so micKey gives
        // "phone", the key resolveMic treats as no explicit choice.
        defaultMic = new MicOption(0, MicKind.PHONE, "", "");
    }

    /**
     * Passes the X-Obtevel-Test / "1" pair to the builder only when testMode is true; otherwise the
     * builder is left untouched.
     */
    public static final void addTestHeader(Request.Builder builder) {
        if ((Boolean) EmulatorDetector.testMode.getValue()) {
            builder.header("X-Obtevel-Test", "1");
        }

    }

    public static final float sampleAt(AudioClip clip, int index) {
        Intrinsics.checkNotNullParameter(clip, "<this>");
        byte[] pcm = clip.pcm;
        // Reads sample index from the two bytes at 2*index, low byte first. The high byte keeps
        // its sign through the shift, the low byte is masked to 0..255, and the short is scaled
        // into [-1, 1). Example: bytes 0x00, 0x80 give -32768, i.e. -1.0, and 0xFF, 0x7F give
        // 32767, about 0.99997. An index past the clip throws ArrayIndexOutOfBoundsException.
        int high = pcm[index * 2 + 1] << 8;
        int low = pcm[index * 2] & 0xFF;
        return (float) ((short) (high | low)) / 32768.0F;
    }

    public static final byte[] wavHeader(int sampleRate, int dataBytes) {
        byte[] header = new byte[44];
        // Mono 16-bit means the byte rate is sampleRate * 2, e.g. 16000 Hz gives 32000 bytes per
        // second.
        int byteRate = sampleRate * 1 * 16 / 8;
        writeAscii(header, 0, "RIFF");
        writeInt(header, 4, dataBytes + 36);
        writeAscii(header, 8, "WAVE");
        writeAscii(header, 12, "fmt ");
        // The fmt chunk has size 16, format 1 (PCM), 1 channel, rate, byte rate, block align 2 and
        // 16 bits per sample, the same layout sampleAt reads; the RIFF size above counts 36 header
        // bytes plus the data.
        writeInt(header, 16, 16);
        writeShort(header, 20, 1);
        writeShort(header, 22, 1);
        writeInt(header, 24, sampleRate);
        writeInt(header, 28, byteRate);
        writeShort(header, 32, 2);
        writeShort(header, 34, 16);
        writeAscii(header, 36, "data");
        writeInt(header, 40, dataBytes);
        return header;
    }

    public static final void writeAscii(byte[] bytes, int offset, String s) {
        int length = s.length();

        for (int i = 0; i < length; ++i) {
            // Each char is narrowed to its low 8 bits, so only ASCII text comes out as written.
            bytes[offset + i] = (byte) s.charAt(i);
        }

    }

    public static final void writeShort(byte[] bytes, int offset, int value) {
        int i = 0;

        for (int count = 2; i < count; ++i) {
            // Little-endian: byte i takes bits 8i..8i+7, e.g. 0x1234 becomes 0x34, 0x12.
            bytes[offset + i] = (byte) (value >>> i * 8);
        }

    }

    public static final void writeInt(byte[] bytes, int offset, int value) {
        int i = 0;

        for (int count = 4; i < count; ++i) {
            // Same layout over four bytes, e.g. 16000 (0x3E80) becomes 0x80, 0x3E, 0x00, 0x00.
            bytes[offset + i] = (byte) (value >>> i * 8);
        }

    }

    public static final String micKey(MicOption mic) {
        Intrinsics.checkNotNullParameter(mic, "mic");
        // PHONE collapses to "phone" whatever its id; other kinds join kind name, address and
        // product, e.g. USB, "1", "Mic" gives "USB|1|Mic". The id is never part of the key.
        return mic.kind == MicKind.PHONE ? "phone" : mic.kind + "|" + mic.address + "|" + mic.product;
    }

    public static final String micLabel(MicOption mic) {
        Intrinsics.checkNotNullParameter(mic, "mic");
        String label = mic.product;
        // PHONE always gets its fixed label. Other kinds show product unless the g6 check on it
        // holds; in that case BLUETOOTH and BLE share one label, USB and WIRED each have their
        // own, and OTHER takes the generic default.
        if (mic.kind == MicKind.PHONE) {
            label = "Handy-Mikrofon";
        } else if (!g6.j_2.k0(label)) {
            label = mic.product;
        } else {
            switch (mic.kind) {
                case BLUETOOTH:
                case BLE:
                    label = "Bluetooth-Headset";
                    break;
                case USB:
                    label = "USB-Mikrofon";
                    break;
                case WIRED:
                    label = "Kabel-Headset";
                    break;
                default:
                    label = "Mikrofon";
            }
        }

        return label;
    }

    public static final byte[] toWavBytes(AudioClip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
        int pcmLen = clip.pcm.length;
        byte[] wav = new byte[44 + pcmLen];
        k5.k_2.Z(0, 0, 14, wavHeader(clip.sampleRate, pcmLen), wav);
        // The clip's pcm is copied unchanged right after the 44 header bytes.
        System.arraycopy(clip.pcm, 0, wav, 44, pcmLen);
        return wav;
    }

    public static final long maxChunkMsFor(TranscriptionModel model, String modelName) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        // Takes the first model whose id, passed with '/' through the g6 helper, equals modelName;
        // a null modelName never matches.
        Iterator iterator = model.getModels().iterator();

        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }

            next = iterator.next();
        } while (!g6.j_2.t0(((SttModel) next).id, '/').equals(modelName));

        SttModel match = (SttModel) next;
        if (match != null) {
            Long maxChunkMs = match.maxChunkMs;
            if (maxChunkMs != null) {
                return maxChunkMs;
            }
        }

        // No match, or a match without maxChunkMs, falls back to getTimeoutMs, which is 240000 ms
        // unless the backend overrides it.
        return model.getTimeoutMs();
    }

    public static final WavData readWavInfo(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        RandomAccessFile raf = new RandomAccessFile(file, "r");

        WavData result = null;
        try {
            long fileLen = raf.length();
            byte[] header = new byte[12];
            long pos = 12L;
            // Files shorter than 12 bytes, or without RIFF at offset 0 and WAVE at offset 8, yield
            // null.
            if (fileLen >= 12L) {
                raf.readFully(header);
                Charset charset = g6.b_2.b;
                if (new String(header, 0, 4, charset).equals("RIFF")
                        && new String(header, 8, 4, charset).equals("WAVE")) {
                    byte[] chunk = new byte[8];
                    // This default applies when the data chunk comes before any fmt chunk.
                    int rate = 16000;

                    // Walk the RIFF chunks until the "data" chunk is reached.
                    while (true) {
                        // Example: a fmt chunk at 12 with size 16 has its body at 20, so the next
                        // chunk starts at 36; a data chunk there has its body at 44. The walk
                        // stops with null once an 8-byte chunk header would run past the file end.
                        long body = pos + 8L;
                        if (body > fileLen) {
                            break;
                        }

                        raf.seek(pos);
                        raf.readFully(chunk);
                        String id = new String(chunk, 0, 4, g6.b_2.b);
                        int size = 0;

                        for (int i = 0; i < 4; ++i) {
                            size |= (chunk[4 + i] & 0xFF) << i * 8;
                        }

                        // A size of 2^31 or more turns negative in an int and ends the walk.
                        if (size < 0) {
                            break;
                        }

                        if (id.equals("fmt ")) {
                            // The rate sits at bytes 4..7 of the fmt body, after the format and
                            // channel fields. A fmt body too short to hold it keeps the previous
                            // rate, and a zero or negative rate ends the walk with null.
                            if (body + 8L <= fileLen) {
                                byte[] fmt = new byte[8];
                                raf.readFully(fmt);
                                rate = 0;

                                for (int i = 0; i < 4; ++i) {
                                    rate |= (fmt[4 + i] & 0xFF) << i * 8;
                                }

                                if (rate <= 0) {
                                    break;
                                }
                            }
                        } else if (id.equals("data")) {
                            // Length is clamped to the file end, so a truncated file still yields
                            // the bytes present; an empty data body gives null.
                            long end = Math.min(size + body, fileLen);
                            if (end > body) {
                                result = new WavData(body, end - body, rate);
                            }

                            break;
                        }

                        // Chunks are padded to an even length.
                        pos = (size & 1) + (body + size);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On any exception the file is closed before the exception propagates; the normal
                // path closes it below.
                kotlin.io.CloseableKt.closeFinally(raf, e);
            }
        }

        raf.close();
        return result;
    }

    public static final MicResolution resolveMic(String saved, ArrayList devices) {
        // A null or "phone" key means the built-in mic: no device and no fallback.
        if (saved != null && !saved.equals("phone")) {
            int size = devices.size();
            int i = 0;

            Object next;
            do {
                if (i >= size) {
                    next = null;
                    break;
                }

                // Linear search by micKey, so devices with equal kind, address and product cannot
                // be told apart and the first one wins.
                next = devices.get(i);
                i++;
            } while (!Intrinsics.areEqual(micKey((MicOption) next), saved));

            MicOption match = (MicOption) next;
            if (match != null) {
                return new MicResolution(match, false);
            } else {
                // A saved key with no matching device reports fellBack true and no device.
                return new MicResolution((MicOption) null, true);
            }
        } else {
            return new MicResolution((MicOption) null, false);
        }
    }
}
