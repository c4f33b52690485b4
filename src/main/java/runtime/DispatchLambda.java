/*
 * Bundles many unrelated small actions into one Function0: the kind chosen at construction selects
 * a branch of invoke, which casts firstValue and secondValue to the types that branch needs.
 * Branches either perform a side effect and return Unit, or compute and return a value such as a
 * search result, a packed position, an encrypted string or a snapshot. Any throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow. The two extra constructors fix the kind
 * at 2 or 12 and put their arguments in the slots those branches read.
 */
package runtime;

import ai.obretro.dictation.service.DictationService;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import accessibility.AccessibilityCallback;
import accessibility.AccessibilityCompat;
import accessibility.AccessibilityStateListener;
import accessibility.TouchExplorationListener;

import app.archive.PipelineStep;

import atomic.Counter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import compat.CallbackAdapter;

import compose.ColorSchemeKeys;
import l1.g0_2;
import compose.InvalidationHandle;
import compose.KeyedValue;
import l1.y0_2;
import l1.d1_2;
import l1.q1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import j6.z_2;
import kotlinx.coroutines.CoroutineScope;

import app.ui2.LlmMode;


import kotlin.NoWhenBranchMatchedException;

import events.EventRelay;
import events.UiEvent;

import kotlin.jvm.functions.Function0;

import i2.b_2;

import app.feed.NewHomeEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import keys.Snapshot;
import keys.SnapshotId;

import kotlin.jvm.functions.Function1;

import app.dictation.tasks.LambdaDispatcher;
import app.dictation.tasks.StreamSource;

import t0.w_2;
import layout.ServiceHandle;
import layout.TextLayoutResult;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import measure.MeasureScope;
import measure.SessionController;

import app.llm.SlmModelInfo;

import app.fetch.FloorOperator;

import t.e_2;
import t.j_2;

import platform.DispatcherHolder;
import platform.PillInput;

import app.ui2.AppListScreens;
import app.ui2.AudioPlayer;
import app.ui2.OnboardingLanguageOption;
import app.ui2.SoundPlayerHolder;

import app.audio2.SelectionSwitchMap;
import app.audio2.TextLayoutState;

import sets.ObservableSet;

import shapes.ArchiveState;
import app.flow.RecordingSession;

import slots.SlotReader;
import slots.SlotTable;
import slots.SlotUtils;

import snapshot.StateSnapshot;

import app.dictation.state.DispatchAction;

import app.settings.DocumentStore;
import app.settings.SettingsStore;

import kotlin.text.Charsets;
import kotlin.text.Regex;

import text.LineMap;
import text.TextBuffer;
import text.TextLayout;
import text.TextRange;

import ui.ChangeEvent;
import i1.o7_2;

import y3.l_2;
import units.TimeValue;

import util.DurationUtils;

import wave.WaveGeometry;

import channels.ChunkChannel;

import source.AppIcons;

public final class DispatchLambda implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 28 have their own cases, and every other value, negatives
     * included, runs the default event-forwarding branch.
     */
    public final int kind;
    /**
     * Arguments whose types depend on kind; a pair that does not match its kind fails with
     * ClassCastException when invoke casts it.
     */
    public final Object firstValue;
    public final Object secondValue;

    public DispatchLambda(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /** invoke() under the name some callers use. */
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Finds where target sits in the composer's slot table and returns Bounds
                    // holding the path to it followed by the composer's own items, plus the
                    // composer's active flag.
                    ContextElement contextElement = (ContextElement) this.firstValue;
                    Object target = this.secondValue;
                    g0_2 composer = contextElement.state;
                    SlotTable slotTable = composer.slotTable;
                    SlotReader reader = slotTable.openReader();
                    ObjectLocation location = null;
                    try {
                        // Looks for the target first among a group's node, then among its data slots.
                        int group = 0;
                        search:
                        while (group < slotTable.groupsSize) {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                // Matches by identity, either the node itself or the value a
                                // KeyedValue node wraps; a node hit leaves dataOffset null and
                                // ends the whole search.
                                if (node == target || (node instanceof KeyedValue ? ((KeyedValue) node).value() : null) == target) {
                                    location = new ObjectLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int dataStart = SlotUtils.dataIndex(groups, group);
                            int nextGroup = group + 1;
                            // Each group takes five ints, and the fifth int of the next group is
                            // where that group's data starts, so it ends this group's range; the
                            // last group ends at slotsSize. Example: group 2 starting at slot 10
                            // and group 3 starting at 14 scans offsets 0 to 3.
                            int dataEnd = nextGroup < reader.groupsSize ? groups[(nextGroup * 5) + 4] : reader.slotsSize;
                            for (int offset = 0; offset < dataEnd - dataStart; offset++) {
                                Object slot = reader.slot(group, offset);
                                if (slot == target || (slot instanceof KeyedValue ? ((KeyedValue) slot).value() : null) == target) {
                                    location = new ObjectLocation(group, Integer.valueOf(offset));
                                    break search;
                                }
                            }
                            group = nextGroup;
                        }
                    } finally {
                        // Closing in finally releases the reader even when a slot read throws.
                        reader.close();
                    }
                    List items;
                    if (location != null) {
                        int group = location.group;
                        Integer dataOffset = location.dataOffset;
                        // A fresh reader is opened because the search reader is already closed.
                        SlotReader pathReader = slotTable.openReader();
                        ArrayList path;
                        try {
                            path = AppIcons.pathTo(pathReader, group, dataOffset);
                        } finally {
                            pathReader.close();
                        }
                        items = CollectionsKt.plus(path, composer.items());
                    } else {
                        // No match yields an empty list, so the composer's items are left out too.
                        items = EmptyList.INSTANCE;
                    }
                    return new Bounds(items, composer.active);
                }
                case 1:
                    ((ChunkChannel) this.firstValue).send(this.secondValue);
                    break;

                case 2: {
                    CoroutineScope recordingOwner = (CoroutineScope) this.firstValue;
                    SuspendLambda continuation = (SuspendLambda) this.secondValue;
                    // Hands the scope and a PipelineStep wrapping the continuation to z_2.s, then
                    // returns Unit once that call returns.
                    z_2.s(recordingOwner, null, new PipelineStep((Function1) continuation, null), 1);
                    break;
                }
                case 3: {
                    // Computes where the dragged selection handle should be drawn, as a packed
                    // pair with the x bits in the high half and the line-center y bits in the low
                    // half; each failure path returns the same fixed packed value.
                    TextLayoutState textLayoutState = (TextLayoutState) this.firstValue;
                    // The high 32 bits of this packed size, read as an int, serve as the width
                    // tested below.
                    long handleSize = ((l_2) ((y0_2) this.secondValue).getValue()).packedValue;
                    b_2 dragPosition = textLayoutState.dragPosition();
                    if (dragPosition == null) {
                        return new b_2(9205357640488583168L);
                    }
                    long position = dragPosition.packedValue;
                    TextBuffer text = textLayoutState.currentText();
                    // Only non-empty text is handled; null or empty text falls through to the
                    // fixed value.
                    if ((text == null || text.content.length() == 0) ? false : true) {
                        w_2 handleType = (w_2) textLayoutState.draggingHandle.getValue();
                        // -1 means no handle is being dragged; otherwise the switch map turns the
                        // handle type into 1, 2 or 3.
                        int handleIndex = handleType == null ? -1 : SelectionSwitchMap.$SwitchMap$layout$HandleType[handleType.ordinal()];
                        if (handleIndex != -1) {
                            long offset;
                            if (handleIndex == 1 || handleIndex == 2) {
                                // Types 1 and 2 use the upper 32 bits of the packed selection,
                                // type 3 the lower 32 bits.
                                offset = textLayoutState.textValue().selection >> 32;
                            } else if (handleIndex == 3) {
                                offset = textLayoutState.textValue().selection & 4294967295L;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            ServiceHandle serviceHandle = textLayoutState.layoutHandle;
                            if (serviceHandle != null) {
                                TextLayoutResult layoutResult = serviceHandle.layoutResult();
                                if (layoutResult == null) {
                                    return new b_2(9205357640488583168L);
                                }
                                ServiceHandle currentHandle = textLayoutState.layoutHandle;
                                if (currentHandle == null) {
                                    return new b_2(9205357640488583168L);
                                }
                                TextBuffer layoutText = currentHandle.textState.text;
                                if (layoutText == null) {
                                    return new b_2(9205357640488583168L);
                                }
                                // The selection offset is mapped into the transformed text and
                                // clamped, so lineForOffset always gets a value between 0 and the
                                // layout text length.
                                int transformedOffset = RangesKt.coerceIn(textLayoutState.offsetMapping.originalToTransformed((int) offset), 0, layoutText.content.length());
                                // x is the float stored in the high 32 bits of the drag position
                                // after the layout result converts it.
                                float x = Float.intBitsToFloat((int) (layoutResult.convert(position) >> 32));
                                TextLayout textLayout = layoutResult.layout;
                                LineMap lineMap = textLayout.lines;
                                int line = lineMap.lineForOffset(transformedOffset);
                                float lineLeft = textLayout.lineLeft(line);
                                float lineRight = textLayout.lineRight(line);
                                // Taking min and max keeps the range valid even when lineLeft
                                // exceeds lineRight.
                                float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                // A nonzero handle size rejects drags too far outside the line:
                                // with width 40 the limit is 40 / 2 = 20 (integer division), so x
                                // = 130 against a line ending at 100 is 30 away and yields the
                                // fixed value.
                                if (!l_2.isEqual(handleSize, 0L) && Math.abs(x - clampedX) > ((int) (handleSize >> 32)) / 2) {
                                    return new b_2(9205357640488583168L);
                                }
                                float lineTop = lineMap.lineTop(line);
                                // The y is the vertical middle of the line, e.g. top 10 and bottom
                                // 30 give 20.
                                float centerY = ((lineMap.lineBottom(line) - lineTop) / 2) + lineTop;
                                return new b_2((Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(clampedX)) << 32));
                            }
                        }
                    }
                    return new b_2(9205357640488583168L);
                }

                case 4: {
                    ArchiveState archiveState = (ArchiveState) this.firstValue;
                    MeasureScope measureScope = (MeasureScope) this.secondValue;
                    // Recreates the outline from the shape with the node's current size and layout
                    // direction, replacing the stored one.
                    archiveState.outline = archiveState.shape.createOutline(measureScope.node.size(), measureScope.getLayoutDirection(), measureScope);
                    break;
                }
                case 5: {
                    ObjectRef ref = (ObjectRef) this.firstValue;
                    // The session bound on DispatcherHolder.DEFAULT is handed back through the
                    // ref, since this branch itself returns Unit.
                    ref.element = SessionController.bind((RecordingSession) this.secondValue, DispatcherHolder.DEFAULT);
                    break;
                }
                case 6:
                    // Returns the first match starting at index 0, or null when Regex.find finds
                    // none.
                    return ((Regex) this.firstValue).find((CharSequence) this.secondValue, 0);
                case 7: {
                    o7_2 dismissHandle = (o7_2) this.firstValue;
                    ChangeEvent changeEvent = (ChangeEvent) this.secondValue;
                    // When the dismiss handle is the event's owner nothing changes; otherwise
                    // handlers matched by LambdaDispatcher(12, dismissHandle) are removed and the
                    // scope, if present, is invalidated.
                    if (!Intrinsics.areEqual(dismissHandle, changeEvent.owner)) {
                        CollectionsKt.removeAll(changeEvent.handlers, new LambdaDispatcher(12, dismissHandle));
                        InvalidationHandle invalidationHandle = changeEvent.scope;
                        if (invalidationHandle != null) {
                            invalidationHandle.invalidate();
                        }
                    }
                    break;
                }
                case 8: {
                    DispatchAction dispatchAction = (DispatchAction) this.firstValue;
                    AtomicReference atomicReference = (AtomicReference) this.secondValue;
                    // Without a current value the reference is only read; otherwise it is updated
                    // through FloorOperator with that value and the result returned, falling back
                    // to a plain read if the update produced null.
                    Float current = (Float) dispatchAction.current();
                    if (current != null) {
                        Float updated = (Float) atomicReference.updateAndGet(new FloorOperator(current.floatValue()));
                        if (updated != null) {
                            return updated;
                        }
                    }
                    return (Float) atomicReference.get();
                }
                case 9: {
                    AccessibilityStateListener accessibilityStateListener = (AccessibilityStateListener) this.firstValue;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.secondValue;
                    // getClass() throws NullPointerException for a null listener before any
                    // removal is attempted.
                    accessibilityStateListener.getClass();
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateListener);
                    TouchExplorationListener touchExplorationListener = accessibilityStateListener.touchExplorationListener;
                    if (touchExplorationListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The services listener is only removed on API level 33 and above, and only if
                    // one was stored.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityCallback accessibilityCallback = accessibilityStateListener.servicesCallback;
                        if (accessibilityCallback != null) {
                            AccessibilityCompat.removeServicesListener(accessibilityManager, CallbackAdapter.wrap(accessibilityCallback));
                            break;
                        }
                    }
                    break;
                }
                case 10: {
                    CanvasScope canvasScope = (CanvasScope) this.firstValue;
                    ColorSchemeKeys colorSchemeKeys = (ColorSchemeKeys) this.secondValue;
                    // Keys are released only when the counter reads 0; any other count leaves them
                    // in place.
                    if (((Counter) canvasScope.counter).get() == 0) {
                        colorSchemeKeys.release();
                        break;
                    }
                    break;
                }
                case 11: {
                    ObservableSet observableSet = (ObservableSet) this.firstValue;
                    q1 scopeUpdateRecord = (q1) this.secondValue;
                    Object[] elements = observableSet.elements;
                    long[] metadata = observableSet.metadata;
                    // The scan covers metadata words 0 through length - 2; a shorter array skips
                    // the loop entirely.
                    int lastIndex = metadata.length - 2;
                    // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Full words scan 8 slots; the last word scans 7, because ~(index
                                // - lastIndex) is negative only when index equals lastIndex, and
                                // the loop then stops. Example: 3 words give lastIndex 1, so word
                                // 0 checks 8 slots and word 1 checks 7.
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte belongs to the current slot; shifting by 8
                                    // moves the next slot's byte into place, and each occupied
                                    // slot's element is passed to record.
                                    if ((255 & word) < 128) {
                                        scopeUpdateRecord.record(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    break;
                }
                case 12: {
                    String associatedData = (String) this.firstValue;
                    String plaintext = (String) this.secondValue;
                    // Encrypts plaintext with AES-GCM under the stored key, binding associatedData
                    // as authenticated data, so decryption has to supply the same string.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE; since no IV is passed, the provider generates
                    // one, which is read back below.
                    cipher.init(1, DocumentStore.secretKey());
                    byte[] bytes = associatedData.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    cipher.updateAAD(bytes);
                    Base64.Encoder encoder = Base64.getEncoder();
                    byte[] iv = cipher.getIV();
                    Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                    byte[] plaintextBytes = plaintext.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(plaintextBytes, "getBytes(...)");
                    // doFinal returns the ciphertext with the GCM authentication tag appended.
                    byte[] ciphertext = cipher.doFinal(plaintextBytes);
                    Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");
                    // The output is the IV followed by the ciphertext.
                    byte[] combined = Arrays.copyOf(iv, iv.length + ciphertext.length);
                    System.arraycopy(ciphertext, 0, combined, iv.length, ciphertext.length);
                    Intrinsics.checkNotNull(combined);
                    // A decoder has to split off the IV by its length, since the length itself is
                    // not stored in the output.
                    String encoded = encoder.encodeToString(combined);
                    Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                    return encoded;
                }
                case 13: {
                    SettingsStore settingsStore = (SettingsStore) this.firstValue;
                    // The float is rounded to the nearest int, e.g. 72.5 becomes 73, and stored
                    // with apply, which writes in the background.
                    int percent = MathKt.roundToInt(((d1_2) this.secondValue).getFloat());
                    settingsStore.preferences.edit().putInt("bubble_opacity_percent", percent).apply();
                    DictationService.Companion.getClass();
                    // The bubble is unpaused only when a service instance exists; without one the
                    // setting is just saved.
                    DictationService service = DictationService.instance;
                    if (service != null) {
                        service.unpauseBubble();
                        break;
                    }
                    break;
                }
                case 14:
                    ((y0_2) this.secondValue).setValue((SlmModelInfo) this.firstValue);
                    break;
                case 15: {
                    Context context = (Context) this.firstValue;
                    AppListScreens.openUrl(context, (String) this.secondValue);
                    break;
                }
                case 16: {
                    AudioPlayer audioPlayer = (AudioPlayer) this.firstValue;
                    ObjectRef nextRef = (ObjectRef) this.secondValue;
                    SoundPlayerHolder soundPlayerHolder = audioPlayer.currentPlayer;
                    Object next = nextRef.element;
                    if (next == null) {
                        // An unset next player throws the uninitialized-property exception instead
                        // of being compared as null.
                        Intrinsics.throwUninitializedPropertyAccessException("next");
                        throw null;
                    }
                    // Advances only when the current player is the same instance as next.
                    if (soundPlayerHolder == ((SoundPlayerHolder) next)) {
                        audioPlayer.advance();
                        break;
                    }
                    break;
                }
                case 17: {
                    j_2 permissionLauncher = (j_2) this.firstValue;
                    // Record-audio permission is requested only while the state holds false.
                    if (!((Boolean) ((y0_2) this.secondValue).getValue()).booleanValue()) {
                        permissionLauncher.request("android.permission.RECORD_AUDIO");
                        break;
                    }
                    break;
                }
                case 18: {
                    Function0 onDismiss = (Function0) this.firstValue;
                    Context context = (Context) this.secondValue;
                    // The dismiss callback runs before the accessibility settings open.
                    onDismiss.invoke();
                    AppListScreens.openAccessibilitySettings(context);
                    break;
                }
                case 19:
                    ((Function1) this.firstValue).invoke(((OnboardingLanguageOption) this.secondValue).code);
                    break;
                case 20: {
                    Context context = (Context) this.firstValue;
                    ((y0_2) this.secondValue).setValue(Boolean.FALSE);
                    AppListScreens.openAccessibilitySettings(context);
                    break;
                }
                case 21: {
                    LlmMode appMode = (LlmMode) this.firstValue;
                    y0_2 selectedMode = (y0_2) this.secondValue;
                    String nextMode = null;
                    // Choosing the already selected mode clears it: a stored value equal to
                    // appMode's name yields null, and any other stored value is replaced by that
                    // name.
                    if (!Intrinsics.areEqual((String) selectedMode.getValue(), appMode.name())) {
                        nextMode = appMode.name();
                    }
                    selectedMode.setValue(nextMode);
                    break;
                }
                case 22: {
                    y0_2 visibleState = (y0_2) this.firstValue;
                    y0_2 selectionState = (y0_2) this.secondValue;
                    // Hides and clears the selection together.
                    visibleState.setValue(Boolean.FALSE);
                    selectionState.setValue(null);
                    break;
                }
                case 23:
                    ((Function1) this.firstValue).invoke(((NewHomeEntry) this.secondValue).route);
                    break;
                case 24:
                    // Creates a snapshot with the given id and an empty map.
                    return new StateSnapshot((Snapshot) this.firstValue, MapsKt.emptyMap(), (SnapshotId) this.secondValue);
                case 25:
                    ((e_2) this.firstValue).callback = (Function0) this.secondValue;
                    break;
                case 26: {
                    WaveGeometry waveGeometry = (WaveGeometry) this.firstValue;
                    y0_2 geometryState = (y0_2) this.secondValue;
                    // Writes the state only when the range or the shape differs, so an equal
                    // geometry causes no state write.
                    if (!TextRange.sameRange(waveGeometry.range, ((WaveGeometry) geometryState.getValue()).range) || !Intrinsics.areEqual(waveGeometry.shape, ((WaveGeometry) geometryState.getValue()).shape)) {
                        geometryState.setValue(waveGeometry);
                        break;
                    }
                    break;
                }
                case 27: {
                    ObjectRef ref = (ObjectRef) this.firstValue;
                    // Stores the supplier's result in the ref for the caller to read.
                    ref.element = ((Function0) this.secondValue).invoke();
                    break;
                }
                case 28:
                    // The input comes from the supplier on each invoke, and its duration in
                    // microseconds is packed into a TimeValue.
                    return new TimeValue(DurationUtils.pack(((StreamSource) this.firstValue).getDurationUs((PillInput) ((Function0) this.secondValue).invoke())));
                default: {
                    // Any kind without its own case forwards the UI event to the relay's handler.
                    EventRelay eventRelay = (EventRelay) this.firstValue;
                    UiEvent uiEvent = (UiEvent) this.secondValue;
                    eventRelay.handler.invoke(uiEvent);
                    break;
                }
            }
            // Side-effect branches break out to here and report Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached; the original throwable
            // propagates unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 2; the Function1 must be a SuspendLambda or the cast throws ClassCastException.
     */
    public DispatchLambda(CoroutineScope recordingOwner, Function1 function1) {
        kind = 2;
        this.firstValue = recordingOwner;
        this.secondValue = (SuspendLambda) function1;
    }

    /**
     * Fixes kind 12, with associatedData in firstValue and plaintext in secondValue, where that
     * branch reads them.
     */
    public DispatchLambda(DocumentStore documentStore, String associatedData, String plaintext) {
        this.kind = 12;
        this.firstValue = associatedData;
        this.secondValue = plaintext;
    }

    // Rethrows checked exceptions (such as the cipher's) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and thrown propagates as is.
        throw (T) thrown;
    }
}
