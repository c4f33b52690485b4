/*
 * Pumps audio from a source reader into a consumer until the running flag clears, counting the
 * bytes it delivers and reopening capture after read errors; while paused it keeps reading but
 * drops the data.
 */
package app.bubble;

import app.obtevel.functions.RepeatBackoff;

public final class AudioReader {
    private static final ReaderCompanion Companion = new ReaderCompanion();
    /**
     * Both flags are volatile because readLoop polls them on its own thread while other threads
     * set them.
     */
    public volatile boolean paused;
    public volatile boolean running;

    // Reads until stopped; gives up after 20 consecutive read errors
    public static final LoopOutcome readLoop(AudioReader audioReader, byte[] bArr, SourceReader sourceReader, RepeatBackoff repeatBackoff, CaptureTask captureTask) {
        SleepFunction sleepFunction = SleepFunction.INSTANCE;
        long j = 0;
        int i = 0;
        while (audioReader.running) {
            int intValue = ((Number) sourceReader.invoke(bArr)).intValue();
            // On a negative read it waits 500 ms, returns if a stop came in meanwhile, or else
            // runs captureTask to reopen. Trace: twenty failures bring the counter to 20, and the
            // twenty-first negative read returns with the flag set to true.
            if (intValue < 0) {
                if (i == 20) {
                    return new LoopOutcome(j, true);
                }
                i++;
                sleepFunction.invoke(500L);
                if (!audioReader.running) {
                    return new LoopOutcome(j, false);
                }
                captureTask.invoke();
            } else if (intValue == 0) {
                sleepFunction.invoke(10L);
            } else {
                if (!audioReader.paused) {
                    repeatBackoff.accept(bArr, intValue);
                    j += intValue;
                }
                // Any positive read resets the error run, whether paused or not.
                i = 0;
            }
        }
        return new LoopOutcome(j, false);
    }
}
