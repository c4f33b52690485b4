/*
 * Bundles nine callbacks behind one Function1. The id passed to the constructor picks which branch
 * invoke runs, and the four state slots carry that branch's captured objects, cast to a different
 * type in each case. The branches cover an animation-end check, a per-frame animation driver, a
 * fling step, polish and speech-model backend selection, the local-model toggle, input-log export,
 * saving a pronunciation entry, and registering a service action. Every branch except the last
 * returns Unit; the last returns a new t0.r_2. A slot whose object does not match its branch's
 * cast fails with ClassCastException only when invoke runs.
 */
package app.animation;

import android.content.Context;

import app.dictation.state.FlingController;
import app.dictation.state.FlingUtils;
import app.dictation.state.ScrollAccessor;

import app.dictation.PolishBackend;
import app.dictation.PolishModel;
import app.dictation.PronunciationEntry;
import app.dictation.SttModel;

import app.audio.AppServices;

import app.audio2.DictationActionFunction;

import app.obtevel.functions.ServiceHandle;

import app.obtevel.support.DateFormatter;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import l1.y0_2;
import l1.o2_2;

import app.settings.SettingsStore;

import app.ui2.AppListScreens;
import app.ui2.ExportFormat;
import app.ui2.LabelFunctionRef;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import ai.obretro.dictation.inputlog.InputLogExportKt;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 7 runs the default branch.
     */
    public final int caseId;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;

    public ActionLambda(Object arg1, Object arg2, Object arg3, Object arg4, int id) {
        this.caseId = id;
        this.state1 = arg1;
        this.state2 = arg2;
        this.state3 = arg3;
        this.state4 = arg4;
    }

    @Override
    public final Object invoke(Object p) {
        int caseId = this.caseId;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object state4 = this.state4;
        Object state3 = this.state3;
        Object state2 = this.state2;
        Object state1 = this.state1;

        switch (caseId) {

            // Compares the target that e0.d_2.a derives from the current value with that value.
            // When they differ, the new target is written to both snapshot.c.e and
            // animationTarget.e before onEnd runs, then animationState.a() is called and the
            // shared flag is set so the caller can see the target moved. When they are equal, only
            // onEnd runs. A null onEnd is skipped on both paths.
            case 0: {
                e0.d_2 snapshot = (e0.d_2) state1;
                AnimationTarget animationTarget = (AnimationTarget) state2;
                Function1 onEnd = (Function1) state3;
                kotlin.jvm.internal.Ref.BooleanRef reason = (kotlin.jvm.internal.Ref.BooleanRef) state4;

                e0.k_2 animationState = (e0.k_2) p;
                TextStyles.t(animationState, snapshot.c);
                l1.h1_2 currentInternal = animationState.e;
                Object finalTarget = e0.d_2.a(snapshot, currentInternal.getValue());

                if (!Intrinsics.areEqual(finalTarget, currentInternal.getValue())) {
                    snapshot.c.e.setValue(finalTarget);
                    animationTarget.e.setValue(finalTarget);
                    if (onEnd != null) {
                        onEnd.invoke(snapshot);
                    }
                    animationState.a();
                    reason.element = true;
                } else if (onEnd != null) {
                    onEnd.invoke(snapshot);
                }
                return unit;
            }

            case 1: {
                o2_2 frameClockState = (y0_2) state1;
                CorrectionOptions options = (CorrectionOptions) state2;
                kotlin.jvm.internal.Ref.FloatRef invoke = (kotlin.jvm.internal.Ref.FloatRef) state3;
                kotlinx.coroutines.CoroutineScope clock = (kotlinx.coroutines.CoroutineScope) state4;

                // p is the frame time; the nested state in frameClockState overrides it as
                // frameTime when present.
                long currentTime = (Long) p;
                o2_2 frameState = (o2_2) frameClockState.getValue();
                long frameTime = frameState != null ? ((Number) frameState.getValue()).longValue() : currentTime;
                long startTime = options.c;
                m1.b_2 currentParams = options.a;
                // Restarts the timeline when no start is recorded (Long.MIN_VALUE) or when the
                // scale read from the coroutine context differs from the cached one. The start
                // becomes p, each item's i flag is set so it re-anchors its own offset on its next
                // pass, and the new scale is cached.
                if (startTime == Long.MIN_VALUE || invoke.element != TextStyles.o(clock.getCoroutineContext())) {
                    options.c = currentTime;
                    Object[] currentParamsContent = currentParams.d;
                    int ix = currentParams.f;
                    for (int position = 0; position < ix; ++position) {
                        UpdateManager it = (UpdateManager) currentParamsContent[position];
                        it.i = true;
                    }
                    invoke.element = TextStyles.o(clock.getCoroutineContext());
                }

                float durationScale = invoke.element;
                // A scale of 0 skips timing: each item jumps to its target g.c and is flagged to
                // re-anchor, and options.d is left unchanged on this path.
                if (durationScale == 0.0F) {
                    Object[] currentParamsContent = currentParams.d;
                    int ix = currentParams.f;

                    for (int iv = 0; iv < ix; ++iv) {
                        UpdateManager it = (UpdateManager) currentParamsContent[iv];
                        Object targetValue = it.g.c;
                        it.f.setValue(targetValue);
                        it.i = true;
                    }
                } else {
                    // Play time is elapsed frame time divided by the scale, so 300_000_000 ns
                    // since the start at scale 2 gives 150_000_000.
                    long playTime = (long) ((float) (frameTime - options.c) / durationScale);
                    Object[] currentParamsContent = currentParams.d;
                    int ixx = currentParams.f;
                    boolean allFinished = true;
                    for (int position = 0; position < ixx; ++position) {
                        UpdateManager it = (UpdateManager) currentParamsContent[position];
                        if (!it.h) {
                            it.k.b.setValue(false);
                            // A flagged item takes the current play time as its own start j, so
                            // its elapsed time restarts at 0. For example, flagged at 150_000_000,
                            // the next frame at 166_000_000 gives elapsed 16_000_000.
                            if (it.i) {
                                it.i = false;
                                it.j = playTime;
                            }
                            long elapsed = playTime - it.j;
                            Object value = it.g.b(elapsed);
                            it.f.setValue(value);
                            it.h = it.g.g(elapsed);
                        }
                        if (!it.h) {
                            allFinished = false;
                        }
                    }
                    // True while at least one item still has h false after this pass; an empty
                    // item list yields false.
                    options.d.setValue(!allFinished);
                }
                return unit;
            }

            case 2: {
                kotlin.jvm.internal.Ref.FloatRef reason = (kotlin.jvm.internal.Ref.FloatRef) state1;
                FlingController currentSpec = (FlingController) state2;
                ScrollAccessor scrollAccessor = (ScrollAccessor) state3;
                c1.a_2 isFinalTarget = (c1.a_2) state4;

                e0.k_2 frameManager = (e0.k_2) p;
                // Change since the last consumed value kept in reason; a frame value of 40 after
                // 25 consumed gives 15.
                float delta = ((Number) frameManager.e.getValue()).floatValue() - reason.element;
                // Only when FlingUtils.a rejects the delta is it offered to toVelocityOffset. If
                // the unconsumed remainder also fails FlingUtils.a, frameManager.a() is called and
                // the branch returns without advancing reason; otherwise the whole delta is added
                // to reason.
                if (!FlingUtils.a(delta)) {
                    float consumedDelta = currentSpec.toVelocityOffset(scrollAccessor, delta);
                    float remainingDelta = delta - consumedDelta;
                    if (!FlingUtils.a(remainingDelta)) {
                        frameManager.a();
                        return unit;
                    }
                    reason.element += delta;
                }

                // Runs even when the delta was skipped, testing the accumulated value.
                if (((Boolean) isFinalTarget.invoke(reason.element)).booleanValue()) {
                    frameManager.a();
                }
                return unit;
            }

            case 3: {
                List backends = (List) state1;
                SettingsStore polishSettings = (SettingsStore) state2;
                y0_2 selectedBackendId = (y0_2) state3;
                y0_2 selectedPolishModelId = (y0_2) state4;

                // The backend id is stored before lookup, and the first backend with a matching
                // getId wins on duplicates. The first entry of its getPromptHints list becomes the
                // selected polish model and is persisted. An unknown id, a null or empty list, or
                // a null model id leaves the previous model in place.
                String backendId = (String) p;
                Intrinsics.checkNotNullParameter(backendId, "providerId");
                selectedBackendId.setValue(backendId);
                PolishBackend polishBackend = null;

                for (Object item : backends) {
                    if (Intrinsics.areEqual(((PolishBackend) item).getId(), backendId)) {
                        polishBackend = (PolishBackend) item;
                        break;
                    }
                }

                String firstModelId = null;
                if (polishBackend != null) {
                    List models = polishBackend.getPromptHints();
                    if (models != null) {
                        PolishModel firstModel = (PolishModel) CollectionsKt.firstOrNull(models);
                        firstModelId = firstModel != null ? firstModel.id : null;
                    }
                }

                if (firstModelId != null) {
                    selectedPolishModelId.setValue(firstModelId);
                    polishSettings.setPolishModel(firstModelId);
                }
                return unit;
            }

            case 4: {
                y0_2 polishEnabled = (y0_2) state1;
                o2_2 installedPolishModels = (y0_2) state2;
                o2_2 selectedPolishBackend = (y0_2) state3;
                y0_2 pendingPolishModel = (y0_2) state4;

                // Stores and persists the toggle. Turning it on raises pendingPolishModel when the
                // fixed model id is missing from installedPolishModels or selectedPolishBackend is
                // empty. Turning it off never clears that flag, though both sets are still read.
                Boolean enabled = (Boolean) p;
                boolean isEnabled = enabled;
                polishEnabled.setValue(enabled);
                AppServices.getSettings().setLocalModelEnabled(isEnabled);
                boolean sttDownloaded = ((Set) installedPolishModels.getValue()).contains("sherpa-onnx-whisper-tiny");
                if (isEnabled && (!sttDownloaded || ((Set) selectedPolishBackend.getValue()).isEmpty())) {
                    pendingPolishModel.setValue(Boolean.TRUE);
                }
                return unit;
            }

            case 5: {
                Context context = (Context) state1;
                List pending = (List) state2;
                Map dates = (Map) state3;
                y0_2 error = (y0_2) state4;

                // Shares the pending entries as a file named from a fixed prefix, the
                // DateFormatter stamp and .txt or .json. Ordinal 0 gives text and 1 gives JSON,
                // labelled through LabelFunctionRef mode 1 or 2. Any exception, including the one
                // for another ordinal, goes to reportLoadError under inputLog.export.
                ExportFormat choice = (ExportFormat) p;
                Intrinsics.checkNotNullParameter(choice, "choice");
                try {
                    long timestamp = System.currentTimeMillis();
                    String fileStamp = DateFormatter.format(timestamp);
                    switch (choice.ordinal()) {
                        case 0:
                            AppListScreens.shareExportedFile(context,
                                    "obtevel-eingaben-" + fileStamp + ".txt",
                                    "text/plain",
                                    InputLogExportKt.exportText(pending, new LabelFunctionRef(dates, context, 1)));
                            break;
                        case 1:
                            AppListScreens.shareExportedFile(context,
                                    "obtevel-eingaben-" + fileStamp + ".json",
                                    "application/json",
                                    InputLogExportKt.exportJson(pending, new LabelFunctionRef(dates, context, 2)));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } catch (Exception e) {
                    AppListScreens.reportLoadError(context, error,
                            "inputLog.export", e);
                }
                return unit;
            }

            case 6: {
                SettingsStore polishSettings = (SettingsStore) state1;
                y0_2 selectedBackendId = (y0_2) state2;
                o2_2 backendsState = (y0_2) state3;
                y0_2 selectedPolishModelId = (y0_2) state4;

                // An id absent from the map counts as an empty list and keeps the previous model.
                // Otherwise the first model's id is written to the state, and the value read back
                // from that state is what setSttModel persists.
                String backendId = (String) p;
                Intrinsics.checkNotNullParameter(backendId, "providerId");
                selectedBackendId.setValue(backendId);
                List backendModels = (List) ((Map) backendsState.getValue()).get(backendId);
                if (backendModels == null) {
                    backendModels = EmptyList.INSTANCE;
                }

                if (!backendModels.isEmpty()) {
                    SttModel firstModel = (SttModel) CollectionsKt.first(backendModels);
                    selectedPolishModelId.setValue(firstModel.id);
                    polishSettings.setSttModel((String) selectedPolishModelId.getValue());
                }
                return unit;
            }

            case 7: {
                a2.y_2 pronunciationEntries = (a2.y_2) state1;
                SettingsStore pronunciationSettings = (SettingsStore) state2;
                y0_2 showDialog = (y0_2) state3;
                y0_2 editingEntry = (y0_2) state4;

                PronunciationEntry entry = (PronunciationEntry) p;
                Intrinsics.checkNotNullParameter(entry, "saved");
                // Stays -1 when no stored entry shares the id; index counts from 0 in step with
                // the iterator.
                int targetIndex = -1;

                // Replace the entry with the same id, otherwise insert it at the top.
                ListIterator entries = pronunciationEntries.listIterator();
                while (((a2.i0_2) entries).hasNext()) {
                    if (Intrinsics.areEqual(((PronunciationEntry) entries.next()).id, entry.id)) {
                        targetIndex = index;
                        break;
                    }
                    ++index;
                }

                if (targetIndex >= 0) {
                    pronunciationEntries.set(targetIndex, entry);
                } else {
                    pronunciationEntries.add(0, entry);
                }

                // The whole list is written before the dialog is hidden and the editing entry
                // cleared, so a throwing write leaves the dialog open.
                AppListScreens.writePronunciationDictionary(pronunciationSettings, pronunciationEntries);
                showDialog.setValue(Boolean.FALSE);
                editingEntry.setValue(null);
                return unit;
            }

            default: {
                // Acts only when serviceHandle.b() is true, but returns a new t0.r_2 either way.
                ServiceHandle serviceHandle = (ServiceHandle) state1;
                r3.z_2 owner = (r3.z_2) state2;
                r3.y_2 event = (r3.y_2) state3;
                r3.l_2 listener = (r3.l_2) state4;

                l1.a0_2 effectScope = (l1.a0_2) p;
                if (serviceHandle.b()) {
                    p0.w_2 store = serviceHandle.d;
                    t0.p_2 frameUpdate = serviceHandle.v;
                    t0.p_2 effectHandler = serviceHandle.w;
                    // The holder starts empty and is filled after the action exists, because the
                    // DictationActionFunction given to updater.e is built before the action it
                    // must later reach.
                    kotlin.jvm.internal.Ref.ObjectRef actionHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                    DictationActionFunction update =
                            new DictationActionFunction(store, frameUpdate, actionHolder, 17);
                    r3.t_2 updater = owner.a;
                    updater.e(event, listener, update, effectHandler);
                    // The same action is then kept in owner.b, in the holder and in
                    // serviceHandle.e.
                    r3.d0_2 action = new r3.d0_2(owner, updater);
                    owner.b.set(action);
                    actionHolder.element = action;
                    serviceHandle.e = action;
                }
                return new t0.r_2();
            }
        }
    }
}
