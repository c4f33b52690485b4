/*
 * Holds two unrelated coroutine bodies in one SuspendLambda, selected by variant. Variant 0
 * streams an update from a URL into a part file, feeding each chunk to a SHA-256 digest and to a
 * progress callback. It then verifies the checksum, renames the part file onto the target, and
 * returns SuccessResult or a FailedResult. Variant 1 passes its coroutine scope to j6.z_2.s twice:
 * first with a RecordingSaveTask, then with a DispatchTask for the same RecordingController.
 * create copies the stored inputs into a fresh instance for each run, and invoke runs that copy's
 * invokeSuspend.
 */
package app.update;

import b3.l1_2;
import b3.g0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

public final class DownloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the update download and 1 the recording path. create and invokeSuspend send any
     * value other than 0 down the recording path.
     */
    public final int variant;
    /**
     * Variant 0 keeps the target file here. Variant 1 starts with this unset, and create stores
     * the scope value in it.
     */
    public Object holder;
    /**
     * These four slots change meaning with variant. For 0 they hold the downloader, URL, expected
     * checksum and progress callback. For 1 they hold the controller, active recording, config and
     * dispatch action.
     */
    public final Object owner;
    public final Object payload;
    public final Serializable extra;
    public final kotlin.Function callback;

    public DownloadCoroutine(File file, UpdateDownloader updateDownloader, String url, String checksum, kotlin.jvm.functions.Function1 onProgress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.holder = file;
        this.owner = updateDownloader;
        this.payload = url;
        this.extra = checksum;
        this.callback = onProgress;
    }

    public DownloadCoroutine(q0.RecordingController controller, l1_2 activeRecording, g0_2 config, app.dictation.state.DispatchAction action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.owner = controller;
        this.payload = activeRecording;
        this.extra = config;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation nextContinuation = (kotlin.coroutines.Continuation) continuation;
        // Both branches do the same thing: build a fresh instance through create, then run its
        // body with Unit as the start value.
        switch (variant) {
            case 0:
                return ((DownloadCoroutine) create(coroutineScope, nextContinuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((DownloadCoroutine) create(coroutineScope, nextContinuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The download copy does not keep value, since its body never reads the scope.
                return new DownloadCoroutine((File) this.holder, (UpdateDownloader) this.owner, (String) this.payload, (String) this.extra, (kotlin.jvm.functions.Function1) this.callback, continuation);
            default: {
                DownloadCoroutine downloadCoroutine = new DownloadCoroutine((q0.RecordingController) this.owner, (l1_2) this.payload, (g0_2) this.extra, (app.dictation.state.DispatchAction) this.callback, continuation);
                // The recording body reads the scope from holder, so it must be set before
                // invokeSuspend runs.
                downloadCoroutine.holder = value;
                return downloadCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    FailureReason networkFailure = FailureReason.NETWORK;
                    kotlin.jvm.functions.Function1 onProgress = (kotlin.jvm.functions.Function1) this.callback;
                    j5.a_2.e(obj);
                    File file = (File) this.holder;
                    // Bytes go to this separate path first, so the target path only receives a
                    // file that has passed the checksum.
                    File partFile = new File(b.h_2.A(file.getPath(), ".part"));
                    // Both are deleted up front so that neither a stale target nor a leftover part
                    // file from an earlier attempt remains.
                    file.delete();
                    partFile.delete();
                    try {
                        File parentFile = file.getParentFile();
                        // A null parent needs no directory. If mkdirs fails, opening the part file
                        // below throws IOException, which ends as NETWORK.
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // A fresh digest per run, so it sees exactly the bytes written to the part
                        // file.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        okhttp3.OkHttpClient httpClient = ((UpdateDownloader) this.owner).client;
                        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                        requestBuilder.url((String) this.payload);
                        okhttp3.Request request = requestBuilder.build();
                        // Stays null on success. A FailedResult set inside the block is returned
                        // only after the response and streams are closed.
                        Object failure = null;
                        try (okhttp3.Response response = httpClient.newCall(request).execute()) {
                            // A non-successful response and a missing body are both reported as
                            // NETWORK.
                            if (!response.isSuccessful()) {
                                failure = new FailedResult(networkFailure);
                            } else {
                                okhttp3.ResponseBody responseBody = response.body();
                                if (responseBody == null) {
                                    failure = new FailedResult(networkFailure);
                                } else {
                                    // When this is 0 or negative (an unknown length), no
                                    // intermediate progress is sent; only the final 1.0 is.
                                    long contentLength = responseBody.contentLength();
                                    try (InputStream inputStream = responseBody.source().inputStream();
                                         FileOutputStream fileOutputStream = new FileOutputStream(partFile)) {
                                        byte[] buffer = new byte[65536];
                                        int lastPercent = -1;
                                        long totalRead = 0L;
                                        while (true) {
                                            j6.z_2.i(this.getContext());
                                            int read = inputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            totalRead += (long) read;
                                            // Downloads above 500 MiB are rejected.
                                            if (totalRead > 524288000L) {
                                                partFile.delete();
                                                failure = new FailedResult(FailureReason.TOO_LARGE);
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, read);
                                            messageDigest.update(buffer, 0, read);
                                            if (contentLength > 0L) {
                                                // The multiplication is done in long before the
                                                // cast. Example: 30,000,000 of 120,000,000 bytes
                                                // gives 25, which is reported as 0.25.
                                                int percent = (int) (100 * totalRead / contentLength);
                                                // Capped at 99 so that 1.0 is sent only after the
                                                // checksum and rename succeed. The cap also covers a
                                                // body longer than its declared length.
                                                if (percent > 99) {
                                                    percent = 99;
                                                }
                                                // A report is sent only when the whole percent
                                                // changes, and totalRead only grows, so there are at
                                                // most 100 intermediate callbacks (0 to 99).
                                                if (percent != lastPercent) {
                                                    onProgress.invoke(new Float(percent / 100.0F));
                                                    lastPercent = percent;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (failure != null) {
                            return failure;
                        }
                        // A mismatch deletes the part file, so no unverified data is left behind.
                        if (!ChecksumVerifier.verifyChecksum(messageDigest, (String) this.extra)) {
                            partFile.delete();
                            return new FailedResult(FailureReason.CHECKSUM);
                        }
                        // A failed rename is reported with the same NETWORK reason used for I/O
                        // errors.
                        if (!partFile.renameTo(file)) {
                            partFile.delete();
                            return new FailedResult(networkFailure);
                        }
                        onProgress.invoke(new Float(1.0F));
                        return new SuccessResult(file);
                    } catch (CancellationException e) {
                        partFile.delete();
                        throw e;
                    } catch (IOException e) {
                        partFile.delete();
                        return new FailedResult(networkFailure);
                    }
                }
                default: {
                    j5.a_2.e(obj);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.holder;
                    q0.RecordingController controller;
                    j6.z_2.s(scope, null, new app.archive.RecordingSaveTask(controller = (q0.RecordingController) this.owner, (l1_2) this.payload, (g0_2) this.extra, null, 26), 3);
                    // The value of the second j6.z_2.s call is returned; the first call's value is
                    // dropped.
                    return j6.z_2.s(scope, null, new q0.DispatchTask(controller, (app.dictation.state.DispatchAction) this.callback, null, 0), 3);
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as the one MessageDigest.getInstance declares, escape
            // unchanged from this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
