/*
 * Saves a correction for one archive id as a suspend lambda. invokeSuspend reads the owner's clock
 * and builds an ArchiveCorrection from the time, the id, the outcome and the edited text. While
 * holding the store's monitor, it checks the id, creates the archive directory under store.dir,
 * writes the JSON to correction.json.tmp and then moves it onto correction.json. invoke wraps a
 * fresh copy around the given continuation and runs its body directly, returning Unit.
 */
package app.archive;

import ai.obretro.dictation.archive.ArchiveCorrection;
import ai.obretro.dictation.archive.ArchiveStore;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/**
 * Writes the correction for an archive id to its correction.json, going through a temporary file.
 */
public final class SaveCorrectionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final ArchiveUploader owner;
    public final String archiveId;
    public final CorrectionResult correction;

    public SaveCorrectionLambda(ArchiveUploader archiveService, String str, CorrectionResult correctionResult, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.owner = archiveService;
        this.archiveId = str;
        this.correction = correctionResult;
    }

    @Override
    public final Object invoke(Object obj) {
        SaveCorrectionLambda lambda = new SaveCorrectionLambda(this.owner, this.archiveId, this.correction, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j5.a_2.e(obj);
        ArchiveUploader archiveService = this.owner;
        ArchiveStore store = archiveService.archive;
        String str3 = this.archiveId;
        CorrectionResult correctionResult = this.correction;
        String str = correctionResult.outcome;
        String str2 = correctionResult.editedText;
        // The timestamp is taken before the lock, so it records when the save began, not when the
        // write happened.
        long jLongValue = ((Number) archiveService.clock.invoke()).longValue();
        ArchiveCorrection correction = new ArchiveCorrection(jLongValue, str3, str, str2);
        // Locking the store serializes this write with any other code that synchronizes on the
        // same ArchiveStore instance.
        synchronized (store) {
            // The id is checked before it becomes a directory name under store.dir. A non-matching
            // id throws IllegalArgumentException before any directory or file is created.
            if (!ArchiveStore.idPattern.matches(str3)) {
                throw new IllegalArgumentException("bad archive id");
            }

            File file3 = new File(store.dir, str3);
            file3.mkdirs();
            // Writing to the ".tmp" name first means correction.json itself changes only through
            // the move below. ArchiveFileFilter kind 0 also skips ".tmp" names.
            File tmpFile = new File(file3, "correction.json".concat(".tmp"));
            v5.j_2.G(tmpFile,
                    ArchiveStore.lazyValue.encodeToString((KSerializer) ArchiveCorrection.Companion.serializer(), correction));
            ArchiveStore.moveAtomically(tmpFile, new File(file3, "correction.json"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
