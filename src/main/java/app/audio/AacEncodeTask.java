/*
 * Wraps four unrelated two-argument operations in one function object, and invoke picks one by the
 * index fixed at construction. Index 0 forwards text to a Corrector. Index 1 encodes a WAV file's
 * PCM data into an AAC track inside an MPEG-4 file. Index 2 reacts to a change between two state
 * values on a receiver node. Any other index checks one element of a serial descriptor. Each
 * branch casts the two arguments to the types it expects, and every throwable, including checked
 * IOExceptions from encoding, leaves invoke unchanged through sneakyThrow.
 */
package app.audio;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import b3.l1_2;

import app.dictation.WavData;
import app.dictation.WavUtils;

import g0.g0_2;
import app.flow.h0_2;
import app.flow.i1_2;

import h2.w_2;

import app.llm.Corrector;

import p0.PinnedHandle;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Two-argument function reference; {@link #functionIndex} selects the target.
 */
public final class AacEncodeTask extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * Index 0 runs the Corrector branch, 1 the WAV-to-AAC branch and 2 the state-change branch;
     * every other value, negatives included, falls to the descriptor check.
     */
    public final int functionIndex;

    public AacEncodeTask(int arity, Object receiver, Class owner, String name, String signature,
                         int flags, int extraFlags, int functionIndex) {
        // Only the first six arguments go to the superclass; the receiver it stores is what the
        // branches later cast as this.receiver.
        super(arity, receiver, owner, name, signature, flags);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (functionIndex) {
                case 0: {
                    String text = (String) first;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                    // The continuation is passed straight through and whatever correct returns,
                    // including a coroutine suspension marker, is returned unchanged.
                    return ((Corrector) this.receiver).correct(text, continuation);
                }
                case 1: {
                    File wavFile = (File) first;
                    File outFile = (File) second;
                    // A null result means the file was not recognised as WAV, and this is thrown
                    // before any codec or muxer exists.
                    WavData wav = WavUtils.readWavInfo(wavFile);
                    if (wav == null) throw new IOException("not a WAV file");
                    // The encoder is set to mono (one channel) at the WAV's own sample rate,
                    // AAC-LC at 24,000 bit/s, with input buffers of up to 16,384 bytes.
                    MediaFormat fmt = MediaFormat.createAudioFormat(
                            MediaFormat.MIMETYPE_AUDIO_AAC, wav.sampleRate, 1);
                    fmt.setInteger(MediaFormat.KEY_AAC_PROFILE,
                            MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                    fmt.setInteger(MediaFormat.KEY_BIT_RATE, 24_000);
                    fmt.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16_384);
                    MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
                    boolean muxerStarted = false;
                    var muxer = new MediaMuxer(outFile.getPath(),
                            MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                    try {
                        codec.configure(fmt, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                        codec.start();
                        var raf = new RandomAccessFile(wavFile, "r");
                        try {
                            raf.seek(wav.offset);
                            // Rounds the byte count down to even, because the loop counts two
                            // bytes per frame; a 1001-byte data chunk is read as 1000 bytes and
                            // the last byte is skipped.
                            var remaining = wav.length & ~1L;
                            var lastProgress = System.currentTimeMillis();
                            var info = new MediaCodec.BufferInfo();
                            int track = -1;
                            var outputDone = false;
                            var inputDone = false;
                            // Counts frames queued so far, and each input buffer's time stamp is
                            // derived from this count.
                            long ptsFrames = 0;
                            while (!outputDone) {
                                if (!inputDone) {
                                    // Waits at most 10 ms (10,000 µs); a negative index means no
                                    // input buffer is free yet, so the loop moves on to draining
                                    // output.
                                    var inIndex = codec.dequeueInputBuffer(10_000);
                                    if (inIndex >= 0) {
                                        var buf = codec.getInputBuffer(inIndex);
                                        if (buf == null) throw new IOException("no codec input buffer");
                                        buf.clear();
                                        var chunk = (int) Math.min(buf.capacity() & ~1L, remaining);
                                        // Example: at 16,000 Hz, after one full 16,384-byte chunk
                                        // ptsFrames is 8,192, so the next stamp is 8,192 ×
                                        // 1,000,000 / 16,000 = 512,000 µs.
                                        var ptsUs = ptsFrames * 1_000_000L / wav.sampleRate;
                                        // When nothing remains, an empty buffer carrying the
                                        // end-of-stream flag is queued once, and inputDone stops
                                        // further input dequeues while output keeps draining.
                                        if (chunk <= 0) {
                                            codec.queueInputBuffer(inIndex, 0, 0, ptsUs,
                                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                            inputDone = true;
                                        } else {
                                            var pcm = new byte[chunk];
                                            raf.readFully(pcm);
                                            buf.put(pcm);
                                            codec.queueInputBuffer(inIndex, 0, chunk, ptsUs, 0);
                                            remaining -= chunk;
                                            ptsFrames += chunk / 2;
                                        }
                                        lastProgress = System.currentTimeMillis();
                                    }
                                }
                                // Drain encoded output whenever any is ready (same loop).
                                var outIndex = codec.dequeueOutputBuffer(info, 10_000);
                                // The codec reports its output format before its first encoded
                                // sample, so the track is added and the muxer started here; writes
                                // below check muxerStarted to enforce that order.
                                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                    track = muxer.addTrack(codec.getOutputFormat());
                                    muxer.start();
                                    muxerStarted = true;
                                } else if (outIndex >= 0) {
                                    var buf = codec.getOutputBuffer(outIndex);
                                    if (buf == null) throw new IOException("no codec output buffer");
                                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                                        info.size = 0; // csd carried by the track format
                                    }
                                    if (info.size > 0) {
                                        // Samples cannot be written before the muxer has its track.
                                        if (!muxerStarted) throw new IOException(
                                                "codec output before its format");
                                        buf.position(info.offset);
                                        buf.limit(info.offset + info.size);
                                        muxer.writeSampleData(track, buf, info);
                                    }
                                    // Every dequeued output buffer goes back to the codec,
                                    // including config and empty ones; otherwise the codec would
                                    // run out of output buffers.
                                    codec.releaseOutputBuffer(outIndex, false);
                                    // The loop ends only when the output end-of-stream flag
                                    // appears, which follows the end-of-stream input queued above.
                                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                        outputDone = true;
                                    }
                                    lastProgress = System.currentTimeMillis();
                                }
                                // Watchdog: fail when the encoder makes no progress for 2 minutes.
                                if (System.currentTimeMillis() - lastProgress > 120_000L) {
                                    throw new IOException("AAC encoder stalled");
                                }
                            }
                        } catch (Throwable t) {
                            // Closes the file, keeping a close failure as suppressed.
                            l4.c_2.h(raf, t);
                            throw t;
                        }
                        // Closing the file and stopping the muxer sit inside the outer try, so a
                        // failure in either still reaches the cleanup below.
                        raf.close();
                        muxer.stop();
                    } catch (Throwable t) {
                        try {
                            // stop throws IllegalStateException if the codec never started, for
                            // example when configure failed; ignoring it lets release run and the
                            // original throwable be rethrown.
                            codec.stop();
                        } catch (IllegalStateException ignored) {
                        }
                        codec.release();
                        // Stopping a muxer that was never started throws IllegalStateException, so
                        // stop is attempted only after a track was added.
                        if (muxerStarted) {
                            try {
                                muxer.stop();
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        muxer.release();
                        throw t;
                    }
                    // The success path releases both objects; the muxer was already stopped above,
                    // so it is only released here.
                    try {
                        codec.stop();
                    } catch (IllegalStateException ignored) {
                    }
                    codec.release();
                    muxer.release();
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    w_2 previousState = (w_2) first;
                    w_2 newState = (w_2) second;
                    g0_2 node = (g0_2) this.receiver;
                    // Nothing happens unless node.q is true and a() gives different values for the
                    // old and new state; otherwise Unit is returned with no effect.
                    if (node.q) {
                        boolean focused = newState.a();
                        if (focused != previousState.a()) {
                            Function1 callback = node.u;
                            if (callback != null) {
                                // The callback receives the new a() value, boxed as Boolean.
                                callback.invoke(focused);
                            }
                            i1_2 key = h0_2.r;
                            if (focused) {
                                // On true, a call through j6.z_2.s is made, then b3.k_2.t fills
                                // ref via the b2.e_2 object; the resulting handle, possibly null,
                                // has a() called on it and replaces node.w.
                                j6.z_2.s(node.A0(), null, new c.r_2(node, null, 3), 3);
                                ObjectRef ref = new ObjectRef();
                                b3.k_2.t(node, new b2.e_2(5, ref, node));
                                PinnedHandle handle = (PinnedHandle) ref.element;
                                if (handle != null) {
                                    handle.a();
                                }
                                node.w = handle;
                                l1_2 observer = node.x;
                                // key is passed to b3.k_2.j only when node.x exists, its X0().q is
                                // true and node.q is still true.
                                if (observer != null && observer.X0().q && node.q) {
                                    b3.k_2.j(node, key);
                                }
                            } else {
                                // On false, b() is called on the stored handle and node.w is
                                // cleared, so b() reaches each stored handle only once.
                                PinnedHandle handle = node.w;
                                if (handle != null) {
                                    handle.b();
                                }
                                node.w = null;
                                // node.q is read again here, after the callback and the handle
                                // call have run.
                                if (node.q) {
                                    b3.k_2.j(node, key);
                                }
                            }
                            b3.k_2.o(node);
                            // node.v holds at most one k0.d_2. Before a new one is sent on true, a
                            // pending one is sent wrapped in k0.e_2 and cleared; on false only
                            // that pending wrap is sent. A null node.t skips all of this.
                            k0.i_2 target = node.t;
                            if (target != null) {
                                if (focused) {
                                    k0.d_2 pending = node.v;
                                    if (pending != null) {
                                        node.P0(target, new k0.e_2(pending));
                                        node.v = null;
                                    }
                                    k0.d_2 interaction = new k0.d_2();
                                    node.P0(target, interaction);
                                    node.v = interaction;
                                } else {
                                    k0.d_2 pending = node.v;
                                    if (pending != null) {
                                        node.P0(target, new k0.e_2(pending));
                                        node.v = null;
                                    }
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int index = ((Number) second).intValue();
                    y6.i_2 marker = (y6.i_2) this.receiver;
                    // The result is true only for an element that is required (not optional) and
                    // whose own descriptor is nullable; it is both stored in the receiver's field
                    // b and returned boxed.
                    boolean result = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                    marker.b = result;
                    return result;
                }
            }
        } catch (Throwable e) {
            // The throwable leaves unchanged, with no wrapping, so callers catch the original
            // type.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), but the method
        // never actually returns.
        throw (T) thrown;
    }
}
