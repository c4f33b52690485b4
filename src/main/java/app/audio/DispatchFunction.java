/*
 * Packs many one-argument callbacks into a single Function1 class. Each instance holds two
 * captured values and a fixed case number, and invoke switches on that number to cast the captured
 * values and the single argument to the types that branch expects. The branches cover several
 * kinds of work: error and cancellation handlers that emit events or remove pending work,
 * composition callbacks that register state and return a TaggedFunction or DisposeAction, drawing
 * steps, routing scroll and drag deltas, refreshing accessibility state on resume, and building a
 * two-message JSON array. The case field is final, so a mismatched index or argument type surfaces
 * only at invoke as a ClassCastException. Case 25 builds a case-24 instance, so branches can nest.
 */
package app.audio;

import app.obtevel.functions.DispatchingFunction0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import app.modifiers.MutatorState;

import app.models.ValueSource;

import app.animation.CorrectionOptions;
import app.animation.UpdateManager;
import app.animation.ChunkRef;
import app.animation.TaggedFunction;
import app.animation.InputMode;
import app.animation.FloatUpdateCoroutine;
import app.animation.ViewOwner;
import app.animation.ChunkBuffer;

import app.flow.FlowSink;

import app.dictation.state.ScrollAccessor;
import app.dictation.state.TouchState;
import app.dictation.state.Brush;
import app.dictation.state.BrushDefaults;
import app.dictation.state.DragState;
import app.dictation.state.FlingCoroutine;
import app.dictation.state.GestureTracker;
import i0.k2_2;
import app.dictation.state.ScrollState;
import app.dictation.state.Velocity;
import app.dictation.state.ContextWindow;
import app.dictation.state.MapView;

import app.ui.ViewBinder;
import app.ui.SliderState;
import app.ui.Dimens;
import app.ui.ThemeProvider;
import app.ui.ThemeWrapper;
import app.ui.Session;

import j2.q_2;
import app.graphics.GraphicsPath;
import app.graphics.PaintBrush;
import app.graphics.TextPainter;
import app.graphics.ScreenState;
import app.graphics.PainterFactory;

import app.semantics.Action;
import j3.t_2;
import app.semantics.SemanticsProperties;
import j3.x_2;

import kotlin.Unit;

import j6.z_2;
import kotlinx.coroutines.CoroutineScope;

import l1.g0_2;
import l1.o2_2;
import app.runtime.DropdownItems;
import app.runtime.ItemList;
import l1.y0_2;

import app.text.TextLayout;
import app.text.TextPair;

import app.frames.FrameClock;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import app.matching.Measurement;
import app.sheets.ClosableHandle;
import kotlin.jvm.functions.Function0;
import app.polish.events.EventChannel;
import app.polish.events.RecordingCancelled;
import app.polish.events.RecordingEvent;
import app.layout.DrawStage;
import l2.g_2;
import app.drawing.ReadonlySnapshot;
import l2.h_2;
import app.input.TextToken;
import app.geometry.Offset;
import i2.e_2;
import app.effects.DisposeAction;
import app.theme.ChipTokens;
import y3.f_2;
import app.accessibility.AccessibilityRegistry;
import app.accessibility.AccessibilityStatus;
import app.accessibility.HighContrastState;
import app.accessibility.StateHolder;
import app.accessibility.TouchExplorationListener;
import app.compat.ListenerAdapters;
import app.cache.LayoutScope;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import exception.HandlerDispatcher;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Captured value for the selected branch; its runtime type differs per case, for example a
     * CoroutineScope in case 0 and a ChunkBuffer in cases 4 to 6.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Chooses the branch in invoke; an index that matches no case, including negatives or 29 and
     * above, falls through to the default branch, which reads the pair as an ItemList and a Slot.
     */
    public final int caseIndex;

    /**
     * Fixes the index to 19, whose branch adds a click action reaching the session and value
     * source; only those two arguments are stored.
     */
    public DispatchFunction(boolean flag, String first, String second, String third, Session session, ValueSource valueSource) {
        this.caseIndex = 19;
        this.firstArg = session;
        this.secondArg = valueSource;
    }

    /**
     * Fixes the index to 26, whose branch reads firstArg as the scale state and secondArg as the
     * state that holds the scaled size.
     */
    public DispatchFunction(ThemeWrapper themeProvider, InputMode inputMode, y0_2 mutableState) {
        this.caseIndex = 26;
        this.firstArg = inputMode;
        this.secondArg = mutableState;
    }

    /**
     * General form: the caller must pick an index whose branch casts obj and obj2 to their real
     * types, for example 24 needs a PainterFactory and a ThemeProvider.
     */
    public DispatchFunction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch except those returning a string, a TaggedFunction,
        // a ViewOwner, a DisposeAction, a Boolean or a layout result.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Rejects a null error through checkNotNullParameter before anything else, then passes
            // the scope and a CorrectionResult built from the context and the error to z_2.s.
            case 0:
                CoroutineScope dispatcher = (CoroutineScope) this.firstArg;
                Context context = (Context) this.secondArg;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                z_2.s(dispatcher, null, new CorrectionResult(context, error, null, 0), 3);
                return unit;

            // Tracks a span across successive matches: the first call replaces the -1 sentinel
            // with its range start, and every call moves the end tracker forward. For example,
            // ranges 4..7 then 10..12 leave first at 4 and end at 13. Every call returns an empty
            // string.
            case 1:
                IntRef firstTracker = (IntRef) this.firstArg;
                IntRef percentTracker = (IntRef) this.secondArg;
                Measurement measurement = (Measurement) obj;
                if (firstTracker.element == -1) {
                    firstTracker.element = measurement.range().start;
                }

                // Stores one past the last index, so the two trackers form a half-open span.
                int range = measurement.range().end + 1;
                percentTracker.element = range;
                return "";

            // Registers the update manager with the options and sets enabled to true before
            // returning a TaggedFunction with tag 0 over the same pair.
            case 2:
                CorrectionOptions correctionOptions = (CorrectionOptions) this.firstArg;
                UpdateManager updateManager = (UpdateManager) this.secondArg;
                g0_2 composer2 = (g0_2) obj;
                correctionOptions.updates.register(updateManager);
                y0_2 mutableState = correctionOptions.enabled;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return new TaggedFunction(0, correctionOptions, updateManager);

            // Passes a FloatUpdateCoroutine over the buffer to z_2.s with the scope, then returns
            // a new ViewOwner.
            case 3:
                CoroutineScope recordingOwner = (CoroutineScope) this.firstArg;
                ChunkBuffer chunkBuffer3 = (ChunkBuffer) this.secondArg;
                g0_2 composer3 = (g0_2) obj;
                z_2.s(recordingOwner, null, new FloatUpdateCoroutine(chunkBuffer3, null), 1);
                return new ViewOwner();

            // Adds the child to the parent's children on every invoke, then returns a
            // TaggedFunction with tag 1 over the pair.
            case 4:
                ChunkBuffer parentBuffer = (ChunkBuffer) this.firstArg;
                ChunkBuffer childBuffer = (ChunkBuffer) this.secondArg;
                g0_2 composer4 = (g0_2) obj;
                parentBuffer.children.add(childBuffer);
                return new TaggedFunction(1, parentBuffer, childBuffer);

            // Changes nothing before returning, unlike cases 4 and 6; it only wraps the pair in a
            // TaggedFunction with tag 2.
            case 5:
                ChunkBuffer chunkBuffer5 = (ChunkBuffer) this.firstArg;
                ChunkRef chunkRef = (ChunkRef) this.secondArg;
                g0_2 composer5 = (g0_2) obj;
                return new TaggedFunction(2, chunkBuffer5, chunkRef);

            // Adds the input mode to the buffer's modes, then returns a TaggedFunction with tag 3
            // over the pair.
            case 6:
                ChunkBuffer chunkBuffer6 = (ChunkBuffer) this.firstArg;
                InputMode inputMode = (InputMode) this.secondArg;
                g0_2 composer6 = (g0_2) obj;
                chunkBuffer6.modes.add(inputMode);
                return new TaggedFunction(3, chunkBuffer6, inputMode);

            // onClose runs first on every call, whatever the check later answers.
            case 7:
                Function0 onClose = (Function0) this.firstArg;
                Function0 closeCheck = (Function0) this.secondArg;
                ClosableHandle closableHandle = (ClosableHandle) obj;
                onClose.invoke();

                // Closes unless a check is given and it answers false
                boolean acquired2 = closeCheck != null ? ((Boolean) closeCheck.invoke()).booleanValue() : true;
                if (acquired2) {
                    closableHandle.close();
                }
                return unit;

            // Emits the captured cancellation event on the channel whatever throwable is passed
            // in.
            case 8:
                EventChannel cancelChannel = (EventChannel) this.firstArg;
                RecordingCancelled recordingCancelled = (RecordingCancelled) this.secondArg;
                Throwable cancelCause = (Throwable) obj;
                cancelChannel.emit(recordingCancelled);
                return unit;

            // Calls begin on the stage before drawing the captured path with the brush through
            // draw$default.
            case 9:
                GraphicsPath graphicsPath = (GraphicsPath) this.firstArg;
                PaintBrush paintBrush = (PaintBrush) this.secondArg;
                DrawStage drawStage = (DrawStage) obj;
                drawStage.begin();
                ReadonlySnapshot.draw$default(drawStage, graphicsPath, paintBrush, 0.0f, null, 60);
                return unit;

            // Same steps as case 9, but the path comes from the text painter's path field.
            case 10:
                TextPainter textPainter = (TextPainter) this.firstArg;
                PaintBrush paintBrush2 = (PaintBrush) this.secondArg;

                DrawStage drawStage2 = (DrawStage) obj;
                drawStage2.begin();
                ReadonlySnapshot.draw$default(drawStage2, textPainter.path, paintBrush2, 0.0f, null, 60);
                return unit;

            // Offers the token to one sink per call and ORs the answer into a shared flag. handles
            // runs before the OR, so a sink is still asked after an earlier one consumed the
            // token. The return is true until some sink has handled it and false from then on. For
            // example, sinks answering false then true produce returns of true then false.
            case 11:

                TextToken textToken = (TextToken) this.firstArg;

                BooleanRef feedResponse1 = (BooleanRef) this.secondArg;

                boolean handlers = ((FlowSink) obj).handles(textToken);
                boolean consumed1 = feedResponse1.element || handlers;

                feedResponse1.element = consumed1;
                return !consumed1;

            // Same accumulation as case 11, using handlesFrame with the frame clock.
            case 12:
                FrameClock frameClock = (FrameClock) this.firstArg;
                BooleanRef feedResponse3 = (BooleanRef) this.secondArg;

                boolean result2 = ((FlowSink) obj).handlesFrame(frameClock);
                boolean result3 = feedResponse3.element || result2;

                feedResponse3.element = result3;
                return !result3;

            // Emits the captured recording event whatever throwable arrives.
            case 13:
                EventChannel eventChannel = (EventChannel) this.firstArg;
                RecordingEvent recordingEvent = (RecordingEvent) this.secondArg;
                Throwable eventCause = (Throwable) obj;
                eventChannel.emit(recordingEvent);
                return unit;

            // Turns a packed velocity into a scroll. It negates both components when the state is
            // reversed, takes one component by orientation, scrolls by it, and hands only the
            // amount the scroll actually consumed to ContextWindow.update.
            case 14:
                ScrollState scrollState2 = (ScrollState) this.firstArg;
                ContextWindow contextWindow2 = (ContextWindow) this.secondArg;

                long velDelta = ((Velocity) obj).packed;
                long value7 = scrollState2.isReversed() ? Offset.times(-1.0f, velDelta) : Offset.times(1.0f, velDelta);
                k2_2 orientation = scrollState2.orientation;
                k2_2 orientation2 = k2_2.Vertical;

                // The long packs two floats as raw bits, the first in the high word and the second
                // in the low word. Vertical reads the low word; any other orientation reads the
                // high word. For example, a packed value of (3f, -2f) gives -2f when vertical and
                // 3f otherwise.
                float delta = Float.intBitsToFloat((int)(orientation == orientation2 ? value7 & 0xFFFFFFFFL : value7 >> 32));

                float consumed = scrollState2.delta.scrollBy(delta);

                ContextWindow.update(contextWindow2, consumed);
                return unit;

            // Removes the fling coroutine from the map view's handler whatever cause arrives.
            case 15:
                MapView mapView2 = (MapView) this.firstArg;
                FlingCoroutine flingCoroutine = (FlingCoroutine) this.secondArg;
                Throwable flingCause = (Throwable) obj;

                mapView2.handler.remove(flingCoroutine);
                return unit;

            // Uses the same reversal and axis choice as case 14, taking reversal and orientation
            // from the drag state, and sends the chosen float to the slider's onChange.update.
            case 16:
                SliderState sliderState = (SliderState) this.firstArg;
                DragState dragState = (DragState) this.secondArg;

                long sign = ((Velocity) obj).packed;
                long transform = dragState.reversed ? Offset.times(-1.0f, sign) : Offset.times(1.0f, sign);
                k2_2 orientation3 = dragState.orientation;
                Brush defaultBrush = BrushDefaults.DEFAULT;
                k2_2 orientation4 = k2_2.Vertical;

                float scale = Float.intBitsToFloat((int)(orientation3 == orientation4 ? transform & 0xFFFFFFFFL : transform >> 32));
                sliderState.onChange.update(scale);
                return unit;

            // Keeps only the tracker's axis by calling Offset.select with 0f and 1 when horizontal
            // or 2 otherwise, then scales by -1 when the velocity is reversed, and scrolls with
            // the result using 1 as the first argument.
            case 17:
                ScrollAccessor scrollAccessor = (ScrollAccessor) this.firstArg;
                GestureTracker gestureTracker = (GestureTracker) this.secondArg;

                Velocity velocity2 = (Velocity) obj;
                float delta1;
                delta1 = velocity2.reversed ? -1.0f : 1.0f;
                long l2 = velocity2.packed;
                long velocity = Offset.times(delta1, gestureTracker.orientation == k2_2.Horizontal ? Offset.select(l2, 0.0f, 1) : Offset.select(l2, 0.0f, 2));

                scrollAccessor.scroll(1, velocity);
                return unit;

            case 18:
                TouchState touchState = (TouchState) this.firstArg;
                Function1 onVelocity = (Function1) this.secondArg;
                ((Long) obj).longValue();

                // Pending is reset to 0 before onVelocity runs, so a value added during the
                // callback survives for the next call instead of being wiped.
                float currentVel = touchState.pending;
                touchState.pending = 0.0f;
                onVelocity.invoke(Float.valueOf(currentVel));
                return unit;

            // Initializes semantics through SemanticsProperties.initialize, then adds a Click
            // action whose handler is a DispatchingFunction0 over the session and value source.
            case 19:
                Session session = (Session) this.firstArg;
                ValueSource valueSource = (ValueSource) this.secondArg;
                x_2 semanticsScope = (x_2) obj;

                SemanticsProperties.initialize(semanticsScope, 6);

                DispatchingFunction0 clickHandler = new DispatchingFunction0(session, valueSource);
                semanticsScope.add(t_2.Click, new Action(null, clickHandler));
                return unit;

            // Pairs the view with the detach callback in a ViewBinder and returns it inside a
            // DisposeAction with tag 4.
            case 20:
                View view = (View) this.firstArg;
                Function0 onDetach = (Function0) this.secondArg;
                g0_2 composer20 = (g0_2) obj;
                ViewBinder viewBinder = new ViewBinder(view, onDetach);
                return new DisposeAction(4, viewBinder);

            // Converts the stroke width to pixels, then calls drawTrack with the colour state's
            // packed value at half the chip size (in pixels) less half the stroke. For example, a
            // 2 px stroke and a 20 px half size give 19. A second drawTrack call, at the
            // dimension's pixel position less half the stroke, happens only when the dimension
            // state compares above 0.
            case 21:
                o2_2 colorState = (o2_2) this.firstArg;
                o2_2 dimensionState = (o2_2) this.secondArg;
                ReadonlySnapshot readonlySnapshot = (ReadonlySnapshot) obj;
                float pxWithOffset = readonlySnapshot.toPx(Dimens.strokeWidth);

                long value14 = ((q_2) colorState.getValue()).packed;
                float chipSize = ChipTokens.size;
                float half = 2;
                float centerY = readonlySnapshot.toPx(chipSize / half);
                float f3 = pxWithOffset / half;

                h_2 outline = new h_2(pxWithOffset, 0.0f, 0, 0, 30);
                ReadonlySnapshot.drawTrack(readonlySnapshot, value14, centerY - f3, 0L, outline, 108);
                if (f_2.compare(((f_2) dimensionState.getValue()).value, 0) > 0) {
                    ReadonlySnapshot.drawTrack(readonlySnapshot, ((q_2) colorState.getValue()).packed,
                            readonlySnapshot.toPx(((f_2) dimensionState.getValue()).value) - f3, 0L,
                            g_2.DEFAULT, 108);
                }
                return unit;

            // Stores the captured previous layout and the new one together as one TextPair, so
            // readers of the state see both at once.
            case 22:
                StateHolder stateHolder = (StateHolder) this.firstArg;
                TextLayout previousLayout = (TextLayout) this.secondArg;
                TextLayout currentLayout = (TextLayout) obj;

                TextPair textLayout = new TextPair(previousLayout, currentLayout);

                stateHolder.state.setValue(textLayout);
                return unit;

            // Only ON_RESUME does anything. Each part copies the manager's current value into its
            // holder before registering that holder as a listener, so the state is right at once
            // and later changes keep flowing. Touch exploration follows this order only when its
            // listener exists.
            case 23:
                AccessibilityStatus accessibilityStatus2 = (AccessibilityStatus) this.firstArg;

                AccessibilityManager accessibilityManager2 = (AccessibilityManager) this.secondArg;
                if (((Lifecycle.Event) obj) == Lifecycle.Event.ON_RESUME) {
                    boolean enabled = accessibilityManager2.isEnabled();
                    accessibilityStatus2.enabledState.setValue(Boolean.valueOf(enabled));
                    accessibilityManager2.addAccessibilityStateChangeListener(accessibilityStatus2);
                    TouchExplorationListener listener = accessibilityStatus2.touchListener;
                    if (listener != null) {
                        boolean touchExplorationEnabled = accessibilityManager2.isTouchExplorationEnabled();
                        listener.state.setValue(Boolean.valueOf(touchExplorationEnabled));
                        accessibilityManager2.addTouchExplorationStateChangeListener(listener);
                    }
                    // High contrast and inversion are read and registered only on API 33 or later
                    // and only when the contrast holder exists; otherwise that holder keeps its
                    // current values.
                    if (Build.VERSION.SDK_INT >= 33) {
                        HighContrastState highContrastState = accessibilityStatus2.contrast;
                        if (highContrastState != null) {
                            boolean highContrastEnabled = AccessibilityStatus.isHighContrastEnabled(accessibilityManager2);
                            highContrastState.enabled.setValue(highContrastEnabled);
                            boolean invertedEnabled = AccessibilityStatus.isInvertedEnabled(accessibilityManager2);
                            highContrastState.inverted.setValue(invertedEnabled);

                            AccessibilityRegistry.register(accessibilityManager2, ListenerAdapters.wrap(highContrastState));
                        }
                    }
                }
                return unit;

            // Paints the snapshot with the captured factory, using the theme the provider returns
            // at the moment of the call.
            case 24:
                PainterFactory painterFactory2 = (PainterFactory) this.firstArg;
                ThemeProvider themeProvider = (ThemeProvider) this.secondArg;

                PainterFactory.paint((ReadonlySnapshot) obj, painterFactory2, themeProvider.current());

                return unit;

            // Creates a PainterFactory from the scope's scaled density and layout direction, wraps
            // it with the theme provider in a new case-24 instance, and returns whatever layout
            // gives for that instance inside a MutatorState with tag 16.
            case 25:
                ScreenState screenState = (ScreenState) this.firstArg;
                ThemeProvider themeProvider2 = (ThemeProvider) this.secondArg;
                LayoutScope layoutScope = (LayoutScope) obj;
                PainterFactory resolvedStyle = screenState.create(layoutScope.density.scaled(), layoutScope.density.getLayoutDirection(), layoutScope);
                DispatchFunction spanMap = new DispatchFunction(24, resolvedStyle, themeProvider2);

                return layoutScope.layout(new MutatorState(16, spanMap));

            // Multiplies both halves of the packed size by the scale. For example, 100 by 50 at
            // scale 1.5 becomes 150 by 75. A result equal to the stored size leaves the state
            // untouched, avoiding a redundant write.
            case 26:
                o2_2 scaleState = (o2_2) this.firstArg;
                y0_2 mutableState5 = (y0_2) this.secondArg;
                e_2 packedSize3 = (e_2) obj;
                float value13 = ((Number) scaleState.getValue()).floatValue();
                float packed = Float.intBitsToFloat((int)(packedSize3.packed >> 32)) * value13;

                float packed2 = Float.intBitsToFloat((int)(packedSize3.packed & 4294967295L)) * value13;
                // Only store a new size when either scaled component changed
                if (Float.intBitsToFloat((int)(((e_2) mutableState5.getValue()).packed >> 32)) != packed
                        || Float.intBitsToFloat((int)(((e_2) mutableState5.getValue()).packed & 4294967295L)) != packed2) {

                    long start = Float.floatToRawIntBits(packed);

                    // The mask stops sign extension of the second float's bits from overwriting
                    // the high half that holds the first float.
                    long pair = Float.floatToRawIntBits(packed2) & 4294967295L | start << 32;
                    mutableState5.setValue(new e_2(pair));
                }
                return unit;

            // Appends two objects to the array in order: a system message whose content is the
            // first string, then a user message whose content is the second.
            case 27:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;

                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                // A null builder throws here, before any element is added.
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");

                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "role", "system");
                JsonElementBuildersKt.put(jsonObjectBuilder, "content", str);
                jsonArrayBuilder.add(jsonObjectBuilder.build());

                JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder2, "role", "user");
                JsonElementBuildersKt.put(jsonObjectBuilder2, "content", str2);
                jsonArrayBuilder.add(jsonObjectBuilder2.build());

                return unit;

            // Removes the captured runnable from the dispatcher's handler whatever throwable
            // arrives.
            case 28:
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) this.firstArg;
                TaskRunnable taskRunnable = (TaskRunnable) this.secondArg;
                Throwable removalCause = (Throwable) obj;
                handlerDispatcher.handler.removeCallbacks(taskRunnable);
                return unit;

            // Appends a DropdownItems built from the argument and the captured slot to the list's
            // entries.
            default:
                ItemList itemList = (ItemList) this.firstArg;
                Slot slot = (Slot) this.secondArg;
                itemList.entries.add(new DropdownItems(obj, slot));
                return unit;
        }
    }
}
