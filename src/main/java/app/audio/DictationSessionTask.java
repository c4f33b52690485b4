/*
 * Single function object whose invoke runs one of several unrelated actions on its bound receiver,
 * chosen by caseIndex fixed at construction. Most cases drive a DictationService: starting
 * recording, stopping the active recorder and marking the service BUSY, opening the main activity,
 * or toggling the overlay's paused state. Other cases clear a Corrector's cached result, attach a
 * content-capture wrapper to a View, or run a traversal that hands a state to entries of a tracked
 * set and then calls b on both sets. The receiver must match the type the chosen case casts it to,
 * or invoke fails with a ClassCastException.
 */
package app.audio;

import ai.obretro.dictation.service.DictationService;
import ai.obretro.dictation.service.RecordingService;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import b0.n0_2;

import b3.d1_2;
import b3.h0_2;

import app.autofill.s_2;

import de.timbreitmar.obtevel.R;

import g0.g0_2;

import h2.w_2;
import h2.x_2;

import kotlin.Unit;

import app.llm.Corrector;

import app.bubble.BubbleOverlay;
import app.bubble.Recorder;
import app.bubble.RecorderState;
import app.bubble.RecordingServiceStarter;
import app.bubble.WaveformView;

import kotlin.jvm.functions.Function0;

public final class DictationSessionTask extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke; it is taken from the last constructor argument, while the
     * other arguments go unchanged to the function-reference base, which keeps obj as the
     * receiver.
     */
    public final int caseIndex;

    public DictationSessionTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);

        this.caseIndex = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((Corrector) this.receiver).cachedResult = null;
                return Unit.INSTANCE;
            case 1:
                View view = (View) this.receiver;
                // Value 1 marks the view as important for content capture before its session is
                // read.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // A view without a content-capture session yields null instead of a wrapper.
                return contentCaptureSession != null ? new s_2(contentCaptureSession, view) : null;
            case 2:
                return x_2.U0(((g0_2) this.receiver).y);
            case 3:
                // Inactive is handed to every set entry that the traversal below does not reach,
                // and it is also the state checked at the end of this case.
                w_2 booleanState = w_2.Inactive;
                h2.i_2 focusHolder = (h2.i_2) this.receiver;
                n0_2 observableSet = focusHolder.c;
                n0_2 observableSet2 = focusHolder.d;
                h2.o_2 alpha = focusHolder.a;
                x_2 recordingOwner = alpha.g();
                // With no owner, no traversal runs and every entry in the second set receives
                // Inactive.
                if (recordingOwner == null) {
                    Object[] objArr = observableSet2.b;
                    long[] jArr = observableSet2.a;
                    // The long array is scanned in groups of eight bytes, one byte per slot;
                    // length is the index of the last group scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Groups whose masked value equals the constant are skipped with no
                            // byte inspected.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // The last group scans seven bytes and all others eight: for i
                                // below length, ~(i - length) is non-negative and shifts to 0,
                                // giving 8; at i == length it is ~0 = -1, which shifts to 1,
                                // giving 7. With a 3-long array, length is 1, so group 0 covers
                                // slots 0 to 7 and group 1 slots 8 to 14.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte below 128 marks the slot as holding an entry,
                                    // whose object sits at index group*8 + byte position.
                                    if ((j & 255) < 128) {
                                        ((h2.g_2) objArr[(i << 3) + i3]).D(booleanState);
                                    }
                                    j >>= 8;
                                }
                                // A short group is the last one, so the scan ends there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (recordingOwner.q) {
                    if (observableSet.c(recordingOwner)) {
                        recordingOwner.S0();
                    }
                    // The state read from the owner is what the entries met early in the walk
                    // receive.
                    w_2 focusState = recordingOwner.R0();
                    if (!recordingOwner.d.q) {
                        y2.a_2.b("visitAncestors called on an unattached node");
                    }
                    c2.p_2 layoutNode = recordingOwner.d;
                    d1_2 nodeCoordinator;
                    // Walks outward from the owner: each ancestor's chain of nodes is scanned
                    // through h links, but only when the ancestor's aggregate flags share a bit
                    // with 5120.
                    h0_2 ancestor = b3.k_2.x(recordingOwner);
                    int i4 = 0;
                    while (ancestor != null) {
                        if ((ancestor.H.f.g & 5120) != 0) {
                            while (layoutNode != null) {
                                int i5 = layoutNode.f;
                                if ((i5 & 5120) != 0) {
                                    if ((i5 & 1024) != 0) {
                                        // i4 counts nodes carrying bit 1024 met so far across all
                                        // ancestors. Entries met while the count is 0 or 1 get the
                                        // owner's state, later ones ActiveParent: for a walk
                                        // meeting A (bit 1024), B, then C (bit 1024), B sees count
                                        // 1 and gets focusState, while C sees 2 and gets
                                        // ActiveParent.
                                        i4++;
                                    }
                                    if (layoutNode instanceof h2.g_2) {
                                        h2.g_2 focusEventNode = (h2.g_2) layoutNode;
                                        // Only nodes present in the second set are updated, each
                                        // one then passed to l on that set.
                                        if (observableSet2.c(focusEventNode)) {
                                            if (i4 <= 1) {
                                                focusEventNode.D(focusState);
                                            } else {
                                                focusEventNode.D(w_2.ActiveParent);
                                            }
                                            observableSet2.l(layoutNode);
                                        }
                                    }
                                }
                                layoutNode = layoutNode.h;
                            }
                        }
                        ancestor = ancestor.u();
                        // Moves on to the next ancestor's node chain, taken from its coordinator;
                        // a missing ancestor or coordinator ends the walk.
                        layoutNode = (ancestor == null || (nodeCoordinator = ancestor.H) == null) ? null : nodeCoordinator.e;
                    }
                    // Same grouped scan as above: every entry still in the second set after the
                    // walk receives Inactive.
                    Object[] objArr2 = observableSet2.b;
                    long[] j2 = observableSet2.a;
                    int length2 = j2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j3 = j2[i6];
                            if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j3 & 255) < 128) {
                                        ((h2.g_2) objArr2[(i6 << 3) + i8]).D(booleanState);
                                    }
                                    j3 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // d runs when no owner exists or when the state read from alpha's c field is
                // Inactive.
                if (alpha.g() == null || alpha.c.R0() == booleanState) {
                    alpha.d();
                }
                // b is called on both sets and e is reset to false on every path through this
                // case.
                observableSet.b();
                observableSet2.b();
                focusHolder.e = false;
                return Unit.INSTANCE;
            case 4:
                DictationService dictationService = (DictationService) this.receiver;
                // Acts as a toggle on the state's ordinal: 0 starts recording, 1 runs the same
                // stop sequence as case 6, 2 does nothing, and any other ordinal throws.
                int ordinal = dictationService.state.ordinal();
                if (ordinal == 0) {
                    dictationService.startRecording();
                } else if (ordinal == 1) {
                    Recorder recorder = dictationService.audioRecorder;
                    if (recorder != null) {
                        // The recorder's running flag is cleared before the state becomes BUSY.
                        recorder.focus.running = false;
                    }
                    // The BUSY guard keeps a repeated call from starting the recording service
                    // with the busy action again.
                    if (dictationService.state != RecorderState.BUSY) {
                        dictationService.setState(RecorderState.BUSY);
                        RecordingService.Companion.getClass();
                        RecordingServiceStarter.start(dictationService, "ai.obretro.dictation.RECORDING_BUSY");
                    }
                } else if (ordinal != 2) {
                    throw new d5.c_2(0);
                }
                return Unit.INSTANCE;
            case 5:
                DictationService dictationService2 = (DictationService) this.receiver;
                // Starts recording only from IDLE; any other state makes this a no-op.
                if (dictationService2.state == RecorderState.IDLE) {
                    dictationService2.startRecording();
                }
                return Unit.INSTANCE;
            case 6:
                DictationService dictationService3 = (DictationService) this.receiver;
                // Only a RECORDING session is stopped; in every other state nothing happens.
                if (dictationService3.state == RecorderState.RECORDING) {
                    Recorder recorder2 = dictationService3.audioRecorder;
                    if (recorder2 != null) {
                        recorder2.focus.running = false;
                    }
                    if (dictationService3.state != RecorderState.BUSY) {
                        dictationService3.setState(RecorderState.BUSY);
                        RecordingService.Companion.getClass();
                        RecordingServiceStarter.start(dictationService3, "ai.obretro.dictation.RECORDING_BUSY");
                    }
                }
                return Unit.INSTANCE;
            case 7:
                DictationService dictationService4 = (DictationService) this.receiver;
                dictationService4.openMainActivity("Could not open the bubble settings", true);
                return Unit.INSTANCE;
            case 8:
                DictationService dictationService5 = (DictationService) this.receiver;
                Recorder recorder3 = dictationService5.audioRecorder;
                // Needs both a recorder and the RECORDING state. Unlike cases 4 and 6, the
                // recorder is kept in activeRecorder and the state is set to BUSY without starting
                // the recording service.
                if (recorder3 != null && dictationService5.state == RecorderState.RECORDING) {
                    dictationService5.activeRecorder = recorder3;
                    recorder3.focus.running = false;
                    dictationService5.setState(RecorderState.BUSY);
                }
                return Unit.INSTANCE;
            case 9:
                DictationService dictationService6 = (DictationService) this.receiver;
                Recorder recorder4 = dictationService6.audioRecorder;
                if (recorder4 != null && dictationService6.state == RecorderState.RECORDING) {
                    // Flips overlayHidden and mirrors the new value into the recorder's paused
                    // flag and, when a bubble exists, into its paused flag and its waveform's
                    // active flag.
                    boolean z = !dictationService6.overlayHidden;
                    dictationService6.overlayHidden = z;
                    recorder4.focus.paused = z;
                    BubbleOverlay bubbleOverlay = dictationService6.recordingBubble;
                    if (bubbleOverlay != null) {
                        boolean z2 = dictationService6.overlayHidden;
                        bubbleOverlay.paused = z2;
                        WaveformView waveformView = bubbleOverlay.indicatorView;
                        waveformView.active = z2;
                        // While paused the button describes itself as resume, otherwise as pause;
                        // invalidate then redraws the waveform with its new flag.
                        bubbleOverlay.pauseButton.setContentDescription(bubbleOverlay.service.getString(z2 ? R.string.pill_resume : R.string.pill_pause));
                        waveformView.invalidate();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any index above 9 calls u0 on the receiver and returns its result.
                return ((a1.k_2) this.receiver).u0();
        }
    }
}
