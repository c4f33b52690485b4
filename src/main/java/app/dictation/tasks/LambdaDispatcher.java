package app.dictation.tasks;

import ai.obretro.dictation.history.HistoryStore;

import app.audio2.ContentDrawBlock;
import app.audio2.DictationActionFunction;
import app.audio2.InputMode;
import app.audio2.RecordingMode;
import app.audio2.RenderLayerHolder;
import app.autofill.AutofillHandler;
import app.dictation.ChangeEvent;
import app.dictation.HistoryEntry;
import app.dictation.state.GestureTracker;
import app.flow.BitmapBorderDraw;
import app.flow.BorderMath;
import app.flow.GraphicsCache;
import app.flow.PillInput;
import app.flow.RectBorderDraw;
import app.flow.RoundBorderDraw;
import app.flow.ScrollConsumer;
import app.ui.PointerEvent;
import app.ui.lazylist.LazyListDragState;
import app.ui.lazylist.LazyListItem;
import app.update.DownloadingState;
import app.update.UpdateManager;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import autofilldata.AutofillEvent;

import kotlin.Unit;

import cache.CacheEntry;
import cache.ImageCache;

import l2.c_2;

import checks.DragLog;

import collection.EmptySetHolder;
import collection.MutableCache;
import collection.ObservableSet;

import dimension.DpUtils;
import y3.m_2;

import draw.DrawBlock;

import l2.b_2;
import l2.b_2.DrawParams;
import l2.d_2;
import l2.e_2;
import l2.g_2;
import l2.h_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

import flows.EventChannel;
import flows.EventSink;

import fonts.FontRequest;
import fonts.WeightSpec;

import geometry.RoundRect;
import geometry.SizeUtils;

import geometryutil.RoundRectUtils;

import j2.p_2;
import graphics.BitmapConfig;
import j2.f1_2;
import j2.m0_2;
import j2.q_2;
import graphics.PathFactory;
import graphics.PathWrapper;
import j2.w_2.Rectangle;
import j2.w_2.Rounded;
import graphics.TintFilter;

import input.FrameClock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.jvm.functions.Function1;

import layout.LayoutRemeasurer;

import kotlin.ranges.RangesKt;

import nodes.RememberObserverList;

import kotlin.text.MatchResult;

import render.DrawHandle;

import l1.e1_2;
import runtime.RecomposeTask;
import runtime.RecomposerEffect;
import runtime.RecomposerState;
import runtime.SnapshotChecks;
import runtime.SnapshotFlowManager;

import app.dictation2.CachedEntry;

import kotlin.io.ByteStreamsKt;

import textfield.FieldUpdate;
import textfield.TextFieldDefaults;
import textfield.TextTransform;

import textinput.ServiceHandle;
import textinput.TextLayoutHandle;

import util.SharedUtils;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Single-argument function whose behaviour is selected by {@link #kind}, applied to {@link #capture}. */
public final class LambdaDispatcher implements Function1 {

    /**
     * This selects the branch in invoke. Values outside 0 to 28 fall through to font resolution.
     */
    public final int kind;

    /**
     * This is cast to the type each kind expects. A mismatched capture fails with a
     * ClassCastException when invoked.
     */
    public final Object capture;

    public LambdaDispatcher(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return new DisposeAction(0, this.capture);
                case 1: {
                    ImageCache imageCache = (ImageCache) this.capture;
                    // Recording happens under the cache lock. A current entry and its key must
                    // both be set.
                    synchronized (imageCache.lock) {
                        CacheEntry entry = imageCache.current;
                        Intrinsics.checkNotNull(entry);
                        Object key = entry.key;
                        Intrinsics.checkNotNull(key);
                        int version = entry.version;
                        MutableCache map = entry.map;
                        // The entry's map is created on first use and registered under the entry
                        // key only once. Later calls reuse it.
                        if (map == null) {
                            map = new MutableCache();
                            entry.map = map;
                            entry.registry.put(key, map);
                        }
                        entry.record(obj, version, key, map);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    File source = (File) this.capture;
                    File target = (File) obj;
                    Intrinsics.checkNotNullParameter(target, "tmp");
                    // The source must exist. An existing target is deleted first, and a target
                    // that cannot be deleted, such as a non-empty directory, stops the copy.
                    if (!source.exists()) {
                        throw new NoSuchFileException(source, null, "The source file doesn't exist.");
                    }
                    if (target.exists() && !target.delete()) {
                        throw new FileAlreadyExistsException(source, target, "Tried to overwrite the destination, but failed to delete it.");
                    }
                    if (!source.isDirectory()) {
                        // Parent directories are created as needed. The result of mkdirs is not
                        // checked, so a missing parent shows up when the output stream is opened.
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileInputStream fileInputStream = new FileInputStream(source);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(target);
                            try {
                                ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(fileOutputStream, error);
                                throw error;
                            }
                            fileOutputStream.close();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(fileInputStream, error);
                            throw error;
                        }
                        fileInputStream.close();
                        return Unit.INSTANCE;
                    }
                    // Copying a directory creates only the target directory, not its contents.
                    if (!target.mkdirs()) {
                        throw new FileSystemException(source, target, "Failed to create target directory.");
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    ((AutofillHandler) this.capture).onEvent((AutofillEvent) obj);
                    return Unit.INSTANCE;
                case 4: {
                    Function2 callback = (Function2) this.capture;
                    TextTransform transform = TextFieldDefaults.TRANSFORM;
                    FieldUpdate update = (FieldUpdate) obj;
                    callback.invoke(update.text.getValue(), transform.mapper.invoke(update.selection));
                    return Unit.INSTANCE;
                }
                case 5: {
                    RenderLayerHolder renderLayerHolder = (RenderLayerHolder) this.capture;
                    FrameClock frameClock = (FrameClock) obj;
                    long position = frameClock.position;
                    InputMode inputMode = (InputMode) renderLayerHolder.state;
                    TextLayoutHandle layoutHandle;
                    boolean started;
                    // Selection starts only for a focused field with text and a laid-out handle
                    // that has coordinates. The event is consumed only in that case, so it passes
                    // on otherwise.
                    if (inputMode.isFocused() && inputMode.getValue().content.text.length() != 0
                            && (layoutHandle = inputMode.layoutHandle) != null && layoutHandle.getCoordinates() != null) {
                        renderLayerHolder.startSelection(inputMode.getValue(), position, false, RecordingMode.INITIAL);
                        started = true;
                    } else {
                        started = false;
                    }
                    if (started) {
                        frameClock.consume();
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    return HistoryStore.applyEntry((HistoryStore) this.capture, (HistoryEntry) obj);
                case 7: {
                    PillInput pillInput = (PillInput) this.capture;
                    g2.c_2 drawScope = (g2.c_2) obj;
                    float borderWidth = pillInput.borderWidth;
                    Object result;
                    // Borders are drawn only when the scaled width is non-negative and both sides
                    // of the size are positive. Otherwise only the content is drawn.
                    if (drawScope.b() * borderWidth >= 0.0f && SizeUtils.minDimension(drawScope.d.getSize()) > 0.0f) {
                        float strokeWidth;
                        // A border width of zero means a one-pixel hairline. Any other width is
                        // scaled by density and rounded up to whole pixels.
                        if (DpUtils.isEqual(pillInput.borderWidth, 0.0f)) {
                            strokeWidth = 1.0f;
                        } else {
                            float width = pillInput.borderWidth;
                            strokeWidth = (float) Math.ceil(drawScope.b() * width);
                        }
                        float minDimension = SizeUtils.minDimension(drawScope.d.getSize());
                        // The inset is capped at half the smaller side, rounded up. Example:
                        // density 2.75, width 1 and size 100x40 give a stroke of 3, a cap of 20,
                        // an inset of 3 and a halfInset of 1.5.
                        float inset = Math.min(strokeWidth, (float) Math.ceil(minDimension / 2));
                        float halfInset = inset / 2;
                        // The packed longs keep x or width in the high 32 bits and y or height in
                        // the low 32 bits, as raw float bits. With the example above, topLeft is
                        // (1.5, 1.5) and borderSize is (97, 37).
                        long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32
                                | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (drawScope.d.getSize() >> 32)) - inset;
                        float insetHeight = Float.intBitsToFloat((int) (drawScope.d.getSize() & 0xffffffffL)) - inset;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleInset = inset * 2;
                        // When two insets exceed the smaller side, the border would cover the
                        // whole shape, so every branch fills the shape instead of stroking it.
                        boolean fillArea = doubleInset > SizeUtils.minDimension(drawScope.d.getSize());
                        j2.w_2 outline = pillInput.shape.createOutline(drawScope.d.getSize(), drawScope.d.getLayoutDirection(), drawScope);
                        if (outline instanceof j2.c0_2) {
                            m0_2 colorTint = pillInput.brush;
                            j2.c0_2 genericOutline = (j2.c0_2) outline;
                            PathWrapper outlinePath = (PathWrapper) genericOutline.c;
                            if (fillArea) {
                                result = drawScope.a(new DrawBlock(10, genericOutline, colorTint));
                            } else {
                                int config;
                                TintFilter tintFilter;
                                if (colorTint != null) {
                                    long tintColor = q_2.withAlpha(1.0f, colorTint.color);
                                    tintFilter = new TintFilter(5, tintColor);
                                    config = 1;
                                } else {
                                    tintFilter = null;
                                    config = 0;
                                }
                                i2.c_2 bounds = outlinePath.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                if (pillInput.cache == null) {
                                    pillInput.cache = new GraphicsCache();
                                }
                                GraphicsCache graphicsCache = pillInput.cache;
                                Intrinsics.checkNotNull(graphicsCache);
                                PathWrapper borderPath = graphicsCache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    graphicsCache.path = borderPath;
                                }
                                borderPath.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // A rectangle with any NaN edge is rejected before it is written
                                // into the Android path.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.rect == null) {
                                    borderPath.rect = new RectF();
                                }
                                RectF rect = borderPath.rect;
                                Intrinsics.checkNotNull(rect);
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path androidPath = borderPath.path;
                                RectF pathRect = borderPath.rect;
                                Intrinsics.checkNotNull(pathRect);
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                // The path now holds the outline's bounding rectangle combined
                                // with the outline itself. It is drawn scaled below.
                                borderPath.op(borderPath, outlinePath, 0);
                                ObjectRef bitmapRef = new ObjectRef();
                                int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                                long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) bitmapWidth << 32;
                                GraphicsCache bitmapCache = pillInput.cache;
                                Intrinsics.checkNotNull(bitmapCache);
                                f1_2 imageBitmap = bitmapCache.bitmap;
                                p_2 canvas = bitmapCache.canvas;
                                BitmapConfig currentConfig;
                                if (imageBitmap != null) {
                                    int value = imageBitmap.getConfig();
                                    currentConfig = new BitmapConfig(value);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // A cached bitmap whose config value is 0 always counts as
                                // matching. Any other cached config must equal the requested one.
                                // A missing bitmap never matches.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig existingConfig;
                                    if (imageBitmap != null) {
                                        int value = imageBitmap.getConfig();
                                        existingConfig = new BitmapConfig(value);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached bitmap while it is large enough and has a matching config.
                                reuse: {
                                    // The cached bitmap is kept only when the current draw size
                                    // fits inside it and its config matches. Otherwise a new
                                    // bitmap and canvas are made at the rounded-up bounds size and
                                    // stored in the cache.
                                    if (imageBitmap != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (drawScope.d.getSize() >> 32));
                                        Bitmap androidBitmap = imageBitmap.bitmap;
                                        if (!(requiredWidth > androidBitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (drawScope.d.getSize() & 0xffffffffL))
                                                > androidBitmap.getHeight()) && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    imageBitmap = j2.w_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                    bitmapCache.bitmap = imageBitmap;
                                    canvas = j2.w_2.a(imageBitmap);
                                    bitmapCache.canvas = canvas;
                                }
                                b_2 bitmapScope = bitmapCache.drawScope;
                                if (bitmapScope == null) {
                                    bitmapScope = new b_2();
                                    bitmapCache.drawScope = bitmapScope;
                                }
                                c_2 canvasState = bitmapScope.drawContext;
                                DrawParams drawParams = bitmapScope.drawParams;
                                long drawSize = SharedUtils.toSize(bitmapSize);
                                m_2 layoutDirection = drawScope.d.getLayoutDirection();
                                d_2 scope = bitmapScope;
                                // The shared draw scope is pointed at the offscreen canvas only
                                // for this drawing. Its density, direction, canvas and size are
                                // saved here and put back once drawing ends.
                                y3.c_2 previousDensity = drawParams.density;
                                m_2 previousDirection = drawParams.layoutDirection;
                                p_2 previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                drawParams.density = drawScope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;
                                canvas.save();
                                // This clears the reused bitmap first, so pixels from an earlier,
                                // larger border do not show through.
                                d_2.drawRectDefault(scope, q_2.BASE_COLOR, 0L, drawSize, 58);
                                // Translating by the negative bounds origin maps the outline's
                                // top-left corner to the bitmap's origin. The finally block undoes
                                // it even when drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((DrawHandle) canvasState.transform).translate(translateX, translateY);
                                try {
                                    // The stroke is centred on the outline, so a width of
                                    // doubleInset places exactly one inset of it inside the shape.
                                    d_2.drawPathDefault(scope, genericOutline.c, colorTint, 0.0f, new h_2(doubleInset, 0.0f, 0, 0, 30), 52);
                                    float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                    // The area around the outline is drawn enlarged by one pixel
                                    // in each axis about the centre. Example: a 200-wide scope
                                    // scales by 201/200 = 1.005.
                                    float scaleX = (scopeWidth + 1) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1)
                                            / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                    long center = scope.getCenter();
                                    long savedSize = canvasState.getSize();
                                    canvasState.getCanvas().save();
                                    try {
                                        ((DrawHandle) canvasState.transform).scale(scaleX, scaleY, center);
                                        d_2.drawPathDefault(scope, borderPath, colorTint, 0.0f, null, 28);
                                    } finally {
                                        // The canvas and its recorded size are restored even if
                                        // drawing the border path throws.
                                        canvasState.getCanvas().restore();
                                        canvasState.setSize(savedSize);
                                    }
                                } finally {
                                    ((DrawHandle) canvasState.transform).translate(-translateX, -translateY);
                                }
                                canvas.restore();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                // This is Android's hint to prepare the bitmap for drawing before
                                // it is handed to the draw block through bitmapRef.
                                imageBitmap.bitmap.prepareToDraw();
                                bitmapRef.element = imageBitmap;
                                result = drawScope.a(new BitmapBorderDraw(bounds, bitmapRef, bitmapSize, tintFilter));
                            }
                        } else if (outline instanceof RoundRectShape) {
                            m0_2 colorTint = pillInput.brush;
                            RoundRect roundRect = ((RoundRectShape) outline).roundRect;
                            // A round rect with equal corners is drawn as one stroke of width
                            // inset. Other round rects are built as a path.
                            if (RoundRectUtils.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftCornerRadius;
                                h_2 stroke = new h_2(inset, 0.0f, 0, 0, 30);
                                result = drawScope.a(new RoundBorderDraw(fillArea, colorTint, cornerRadius, halfInset, inset, topLeft, borderSize, stroke));
                            } else {
                                if (pillInput.cache == null) {
                                    pillInput.cache = new GraphicsCache();
                                }
                                GraphicsCache graphicsCache = pillInput.cache;
                                Intrinsics.checkNotNull(graphicsCache);
                                PathWrapper borderPath = graphicsCache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    graphicsCache.path = borderPath;
                                }
                                borderPath.reset();
                                PathWrapper.addRoundRect(borderPath, roundRect);
                                // For a border, an inner round rect is cut from the outer one. It
                                // is inset on every side, and each corner radius shrinks by the
                                // inset. Example: for a 100x40 rect with inset 3, the inner rect
                                // runs from (3, 3) to (97, 37).
                                if (!fillArea) {
                                    PathWrapper innerPath = PathFactory.create();
                                    float innerRight = roundRect.getWidth() - inset;
                                    float innerBottom = roundRect.getHeight() - inset;
                                    long topLeftRadius = BorderMath.shrinkCornerRadius(inset, roundRect.topLeftCornerRadius);
                                    long topRightRadius = BorderMath.shrinkCornerRadius(inset, roundRect.topRightCornerRadius);
                                    long bottomLeftRadius = BorderMath.shrinkCornerRadius(inset, roundRect.bottomLeftCornerRadius);
                                    long bottomRightRadius = BorderMath.shrinkCornerRadius(inset, roundRect.bottomRightCornerRadius);
                                    PathWrapper.addRoundRect(innerPath, new RoundRect(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                result = drawScope.a(new DrawBlock(9, borderPath, colorTint));
                            }
                        } else {
                            if (!(outline instanceof RectOutline)) {
                                // Outline types other than the three handled ones are rejected.
                                throw new NoWhenBranchMatchedException();
                            }
                            m0_2 colorTint = pillInput.brush;
                            // The stroke is centred halfInset inside the edges with size reduced
                            // by one inset, so its outer edge lies on the bounds. When filling,
                            // the whole size from the origin is used.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? drawScope.d.getSize() : borderSize;
                            e_2 drawStyle = fillArea ? g_2.INSTANCE : new h_2(inset, 0.0f, 0, 0, 30);
                            result = drawScope.a(new RectBorderDraw(colorTint, rectTopLeft, rectSize, drawStyle));
                        }
                    } else {
                        result = drawScope.a(new ContentDrawBlock(12));
                    }
                    return result;
                }
                case 8: {
                    ScrollConsumer scrollConsumer = (ScrollConsumer) this.capture;
                    float delta = (Float) obj;
                    e1_2 position = scrollConsumer.position;
                    // The fraction left over from earlier calls is added before clamping to [0,
                    // maxValue]. Only whole units go into position, and the rest is kept in
                    // remainder.
                    float target = position.getIntValue() + delta + scrollConsumer.remainder;
                    float clamped = RangesKt.coerceIn(target, 0.0f, scrollConsumer.maxValue.getIntValue());
                    boolean withinRange = target == clamped;
                    float consumed = clamped - position.getIntValue();
                    int rounded = Math.round(consumed);
                    position.setIntValue(position.getIntValue() + rounded);
                    scrollConsumer.remainder = consumed - rounded;
                    // Within range, the full delta counts as consumed. At a limit, only the
                    // clamped part is returned. Example: position 98, max 100, delta 5, remainder
                    // 0 gives a target of 103, and 2 is returned with position at 100.
                    return !withinRange ? consumed : delta;
                }
                case 9: {
                    Set set = (Set) this.capture;
                    CachedEntry cachedEntry = (CachedEntry) obj;
                    Intrinsics.checkNotNullParameter(cachedEntry, "it");
                    return set.contains(cachedEntry.entry.key);
                }
                case 10:
                    ((ServiceHandle) this.capture).release();
                    return Unit.INSTANCE;
                case 11: {
                    GestureTracker gestureTracker = (GestureTracker) this.capture;
                    i2.b_2 offset = (i2.b_2) obj;
                    long mapped = gestureTracker.mapOffset(gestureTracker.currentOffset, offset.packedValue, gestureTracker.originOffset);
                    return new i2.b_2(mapped);
                }
                case 12:
                    return Intrinsics.areEqual(((PointerEvent) obj).target, this.capture);
                case 13: {
                    // The argument must be a Float, but the result does not depend on it.
                    y3.c_2 density = (y3.c_2) this.capture;
                    ((Float) obj).floatValue();
                    return density.v(56);
                }
                case 14: {
                    EventSink eventSink = (EventChannel) this.capture;
                    ChangeEvent changeEvent = (ChangeEvent) obj;
                    Intrinsics.checkNotNullParameter(changeEvent, "it");
                    eventSink.send(changeEvent);
                    return Unit.INSTANCE;
                }
                case 15: {
                    DictationActionFunction dictationActionFunction = (DictationActionFunction) this.capture;
                    MatchResult regexMatch = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(regexMatch, "match");
                    String replacement = (String) dictationActionFunction.invoke(regexMatch);
                    // A null replacement keeps the matched text unchanged.
                    return replacement == null ? regexMatch.getValue() : replacement;
                }
                case 16:
                    // Printing the collection itself as a placeholder keeps a self-containing
                    // collection from recursing forever.
                    return obj == this.capture ? "(this Collection)" : String.valueOf(obj);
                case 17: {
                    Object map = this.capture;
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // A key or value equal to the map itself is printed as a placeholder to avoid
                    // endless recursion.
                    StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 18:
                    ((e1_2) this.capture).handle(obj);
                    return Unit.INSTANCE;
                case 19: {
                    RecomposerEffect recomposerEffect = (RecomposerEffect) this.capture;
                    Throwable th = (Throwable) obj;
                    // The completion throwable, which may be null, becomes the cause of the
                    // cancellation.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th);
                    // Shutdown runs under stateLock. With a running job, the state becomes
                    // ShuttingDown, the job is cancelled with the wrapped cause, and completion
                    // work is queued. Without a job, the cause is recorded and the state becomes
                    // ShutDown at once.
                    synchronized (recomposerEffect.stateLock) {
                        Job runnerJob = recomposerEffect.runnerJob;
                        if (runnerJob != null) {
                            MutableStateFlow stateFlow = recomposerEffect.stateFlow;
                            RecomposerState recomposerState = RecomposerState.ShuttingDown;
                            stateFlow.setValue(recomposerState);
                            runnerJob.cancel(cancellationException);
                            recomposerEffect.workContinuation = null;
                            runnerJob.invokeOnCompletion(new RecomposeTask(2, recomposerEffect, th));
                        } else {
                            recomposerEffect.closeCause = cancellationException;
                            MutableStateFlow stateFlow = recomposerEffect.stateFlow;
                            RecomposerState recomposerState2 = RecomposerState.ShutDown;
                            stateFlow.setValue(recomposerState2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    SnapshotFlowManager snapshotFlowManager = (SnapshotFlowManager) this.capture;
                    EventSink subscription = snapshotFlowManager.subscription;
                    Intrinsics.checkNotNull(subscription);
                    // Only one subscription is allowed per manager.
                    if (!Intrinsics.areEqual(snapshotFlowManager.subscription, subscription)) {
                        SnapshotChecks.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    ObservableSet watchSet = snapshotFlowManager.workingWatchSet;
                    Object soleWatched = snapshotFlowManager.workingSoleWatchedObject;
                    // The first watched object is kept alone without building a set. A second one
                    // moves both into a new set. The sole object and the set are never both
                    // non-null.
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            snapshotFlowManager.workingSoleWatchedObject = obj;
                        } else {
                            ObservableSet emptySet = EmptySetHolder.EMPTY;
                            ObservableSet observableSet = new ObservableSet();
                            observableSet.add(soleWatched);
                            observableSet.add(obj);
                            snapshotFlowManager.workingWatchSet = observableSet;
                            snapshotFlowManager.workingSoleWatchedObject = null;
                        }
                    } else {
                        if (soleWatched != null) {
                            SnapshotChecks.error("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    RememberObserverList rememberObserverList = (RememberObserverList) this.capture;
                    Object[] items = rememberObserverList.items;
                    int size = rememberObserverList.size;
                    // Only the first size slots are visited. The backing array may be longer.
                    for (int index = 0; index < size; index++) {
                        ((z2.n0_2) items[index]).b();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    List list = (List) this.capture;
                    JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                    JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
                    // Words are written to the vocabulary array in list order. An empty list
                    // writes an empty array.
                    for (String word : (Iterable<String>) list) {
                        jsonArrayBuilder.add(JsonElementKt.JsonPrimitive(word));
                    }
                    jsonObjectBuilder.put("vocabulary", jsonArrayBuilder.build());
                    return Unit.INSTANCE;
                }
                case 23:
                    Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                    return new DisposeAction(5, this.capture);
                case 24: {
                    LazyListDragState lazyListDragState = (LazyListDragState) this.capture;
                    float remaining = 0.0f;
                    // The incoming delta is negated here and negated again on return, so the
                    // result uses the caller's sign. A drag that cannot scroll in its direction
                    // consumes nothing.
                    float delta = -(Float) obj;
                    if ((!(delta < 0.0f) || lazyListDragState.canScrollBackward())
                            && (!(delta > 0.0f) || lazyListDragState.canScrollForward())) {
                        if (!(Math.abs(lazyListDragState.pendingScroll) <= 0.5f)) {
                            DragLog.error("entered drag with non-zero pending scroll");
                        }
                        lazyListDragState.dragStarted = true;
                        // Drag amounts build up in pendingScroll until they pass half a pixel.
                        // Only then is a whole-pixel scroll of the current layout tried.
                        if (Math.abs(lazyListDragState.pendingScroll += delta) > 0.5f) {
                            float pending = lazyListDragState.pendingScroll;
                            int rounded = Math.round(pending);
                            LazyListItem scrolledItem = null;
                            LazyListItem candidate = ((LazyListItem) lazyListDragState.layoutInfoState.getValue())
                                    .copyWithScrollOffset(rounded, !lazyListDragState.reverseLayout);
                            // The scroll is applied only if the layout accepts the offset and,
                            // when there is an approach item, that item does too. Otherwise a
                            // remeasure is requested.
                            if (candidate != null) {
                                LazyListItem approachItem = lazyListDragState.approachItem;
                                if (approachItem != null) {
                                    LazyListItem scrolledApproach = approachItem.copyWithScrollOffset(rounded, true);
                                    if (scrolledApproach != null) {
                                        lazyListDragState.approachItem = scrolledApproach;
                                        scrolledItem = candidate;
                                    }
                                } else {
                                    scrolledItem = candidate;
                                }
                            } else {
                                scrolledItem = candidate;
                            }
                            if (scrolledItem != null) {
                                lazyListDragState.applyMeasureResult(scrolledItem, lazyListDragState.reverseLayout, true);
                                lazyListDragState.scrollTrigger.setValue(Unit.INSTANCE);
                                lazyListDragState.notifyScrolled(pending - lazyListDragState.pendingScroll, scrolledItem);
                            } else {
                                LayoutRemeasurer remeasurer = lazyListDragState.remeasurer;
                                if (remeasurer != null) {
                                    remeasurer.requestRemeasure();
                                }
                                lazyListDragState.notifyScrolled(pending - lazyListDragState.pendingScroll, lazyListDragState.currentItem());
                            }
                        }
                        // Any pending amount still beyond half a pixel counts as not consumed. It
                        // is removed from the result and cleared, so the next drag starts at zero.
                        if (!(Math.abs(lazyListDragState.pendingScroll) <= 0.5f)) {
                            delta -= lazyListDragState.pendingScroll;
                            lazyListDragState.pendingScroll = 0.0f;
                        }
                        remaining = delta;
                    }
                    return -remaining;
                }
                case 25:
                    return new DisposeAction(6, this.capture);
                case 26:
                    return new DisposeAction(8, this.capture);
                case 27: {
                    z1.d_2 predicate = (z1.d_2) this.capture;
                    // A null predicate accepts every value.
                    return predicate != null ? predicate.d(obj) : true;
                }
                case 28: {
                    UpdateManager updateManager = (UpdateManager) this.capture;
                    float progress = (Float) obj;
                    // Each progress report replaces the update state with a new downloading state.
                    DownloadingState downloadingState = new DownloadingState(progress);
                    updateManager.state.setValue(downloadingState);
                    return Unit.INSTANCE;
                }
                default: {
                    q3.e_2 fontFamilyResolver = (q3.e_2) this.capture;
                    FontRequest fontRequest = (FontRequest) obj;
                    WeightSpec fontWeight = fontRequest.fontWeight;
                    int styleFlags = fontRequest.styleFlags;
                    int synthesisFlags = fontRequest.synthesisFlags;
                    Object loaderKey = fontRequest.loaderKey;
                    // The request is resolved as a copy whose first field is null. Weight, style,
                    // synthesis and loader key carry over.
                    return fontFamilyResolver.resolve(new FontRequest(null, fontWeight, styleFlags, synthesisFlags, loaderKey)).value;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from file copying, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
