package app.update;

/** Outcome of an APK download: {@link SuccessResult} with the verified file, or {@link FailedResult}. */
public sealed interface UpdateResult permits SuccessResult, FailedResult {
}
