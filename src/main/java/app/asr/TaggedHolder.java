/*
 * Wraps one object in value, and the kind tag chosen by each constructor decides which of many
 * unrelated roles the instance plays. Those roles are numeric helpers over y0_2 and a7.k_2, a g2_2
 * node set, drawing-context operations on l2.c_2, a subscription manager, Android Magnifier,
 * AutofillManager and Region wrappers, a thread pool, an OkHttp connection pool and client, and
 * several arrays of c0_2 and e0.s_2 objects. Only getChild and toString branch on kind; every
 * other method casts value to the type it expects and forwards to it. Calling a method that does
 * not match the instance's kind therefore throws ClassCastException.
 */
package app.asr;

import l2.c_2;

import okhttp3.OkHttpClient;

import android.graphics.Region;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.Magnifier;

import app.llm.HttpClients;

import b0.n0_2;

import b3.g2_2;
import b3.h0_2;

import b4.k0_2;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;

import d0.e1_2;
import d0.x0_2;
import d0.y0_2;
import d0.z0_2;

import e0.a0_2;
import e0.b0_2;
import e0.c0_2;
import app.animation.v1_2;
import e0.x1_2;

import i0.o2_2;

import j2.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import l1.f2_2;
import l1.m1_2;
import l1.u0_2;
import java.util.concurrent.ThreadFactory;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import okhttp3.ConnectionPool;

/**
 * Holder whose behaviour is selected by {@code kind}; {@code value} holds the wrapped object.
 */
public final class TaggedHolder
implements x1.d_2, b0_2, x1_2, k0_2, j0.b_2 {
    /**
     * Set by every constructor, and the (int) constructor uses it as its own selector.
     */
    public final int kind;
    /**
     * Not final, because runAndWatchSubscriptions can replace a single-channel manager here with a
     * promoted one.
     */
    public Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean a() {
        ((a7.k_2) this.value).getClass();
        return false;
    }

    @Override
    public long b(e0.r_2 initialValue, e0.r_2 targetValue, e0.r_2 initialVelocity) {
        return ((a7.k_2) this.value).b(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long c(float f) {
        // Computes 1000·e^(b(f)/(z0_2.a−1)), truncates it to long, then multiplies by 1,000,000,
        // the same factor i and j divide their time argument by. An exponent of 0 gives 1000 ×
        // 1,000,000 = 1,000,000,000.
        return (long)(1000.0 * Math.exp((double)((y0_2) this.value).b(f) / (z0_2.a - 1.0))) * 1000000L;
    }

    @Override
    public e0.r_2 d(long l, e0.r_2 initialValue, e0.r_2 targetValue, e0.r_2 initialVelocity) {
        return ((a7.k_2) this.value).d(l, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float e() {
        // Constant 0 regardless of value.
        return 0.0f;
    }

    @Override
    public float f(float f, float f2) {
        // Returns f plus sign(f2) times calculator.d·calculator.e·e^(z0_2.a/(z0_2.a−1)·b(f2)).
        // Because of the signum factor, f2 = 0 returns f unchanged.
        y0_2 calculator = (y0_2) this.value;
        double d = calculator.b(f2);
        double d1 = z0_2.a;
        double d2 = calculator.d * calculator.e;
        float f3 = (float)(Math.exp(d1 / (d1 - 1.0) * d) * d2);
        return Math.signum(f2) * f3 + f;
    }

    @Override
    public Object g(o2_2 scope, Float f, Float f2, Function1 function1, j0.f_2 continuation) {
        float f3 = f.floatValue();
        float f4 = f2.floatValue();
        e0.m_2 animationTarget = e0.e_2.b(0.0f, f4, 28);
        // The start value has the magnitude of f and the sign of f2; for example, f = −3 and f2 =
        // 5 give 3.
        Object object = a6.a_2.c(scope, (float)Math.signum((float)f4) * Math.abs((float)f3), f3, animationTarget, (e0.l_2)this.value, function1, continuation);
        // A suspension marker must be passed back untouched so the coroutine can resume later;
        // only a finished result is cast to j0.a_2.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return (j0.a_2)object;
    }

    @Override
    public long h(y3.k_2 anchorBounds, long l, y3.m_2 layoutDirection, long l2) {
        // value must be a Function0 whose result packs an x offset in the high 32 bits and a y
        // offset in the low 32 bits.
        long offset = ((y3.j_2)((Function0)this.value).invoke()).a;
        // Only the x axis passes the left-to-right flag; the y axis below always passes true.
        int n = h0.c_2.a(anchorBounds.a + (int)(offset >> 32), (int)(l2 >> 32), (int)(l >> 32), layoutDirection == y3.m_2.Ltr);
        long y = h0.c_2.a(anchorBounds.b_3 + (int)(offset & 0xFFFFFFFFL), (int)(l2 & 0xFFFFFFFFL), (int)(l & 0xFFFFFFFFL), true);
        // Packs the x result in the high 32 bits and y in the low 32 bits, the same layout as the
        // offset read above.
        return (long)n << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public float i(float f, long l) {
        float f2;
        // Time arrives in the unit c produces and is divided back by 1,000,000 before use.
        l /= 1000000L;
        x0_2 info = ((y0_2) this.value).a(f);
        long l2 = info.c;
        if (l2 > 0L) {
            // The elapsed fraction is l divided by info.c: 500 against an info.c of 1000 gives
            // 0.5. When info.c is not positive, the fraction is 1.
            f2 = (float)l / (float)l2;
        } else {
            f2 = 1.0f;
        }
        f2 = d0.b_2.a((float)f2).b_3;
        // Uses the b_3 part of the d0.b_2.a result, scaled by sign(info.a)·info.b_3/info.c·1000.
        return (float)Math.signum((float)info.a) * f2 * info.b_3 / (float)l2 * 1000.0f;
    }

    @Override
    public float j(float f, float f2, long l) {
        float f3;
        l /= 1000000L;
        x0_2 info = ((y0_2) this.value).a(f2);
        long l2 = info.c;
        if (l2 > 0L) {
            f3 = (float)l / (float)l2;
        } else {
            f3 = 1.0f;
        }
        // Same fraction as in i, but this uses the a part and adds the start value f.
        f3 = d0.b_2.a((float)f3).a;
        return (float)Math.signum((float)info.a) * info.b_3 * f3 + f;
    }

    public void addToSortedSet(h0_2 node) {
        // An unattached node, where H() is false, is reported with the message shown; the add runs
        // only after that call returns.
        if (!node.H()) {
            y2.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((g2_2) this.value).add(node);
    }

    /**
     * Has no effect beyond the cast and getClass, which throw if value is null or not an l1.o_2.
     */
    public void release() {
        ((l1.o_2) this.value).getClass();
    }

    public a0_2 getChild(int n) {
        switch (this.kind) {
            // For kind 10 every index selects its own element, and an index outside the array
            // throws ArrayIndexOutOfBoundsException.
            case 10: {
                return ((c0_2[])this.value)[n];
            }
            // For kind 11 the same single c0_2 is returned for any n.
            case 11: {
                return (c0_2)this.value;
            }
            default: {
                return (a0_2)this.value;
            }
        }
    }

    public long getSize() {
        // A 100×50 magnifier gives (100 << 32) | 50, with width in the high half and height in the
        // low half.
        return (long)((Magnifier)this.value).getWidth() << 32 | (long)((Magnifier)this.value).getHeight() & 0xFFFFFFFFL;
    }

    public void moveBy(float f, float f2, float f3, float f4) {
        c_2 drawContext = (c_2)this.value;
        j2.p_2 transform = drawContext.e();
        float f5 = Float.intBitsToFloat((int)(drawContext.h() >> 32));
        float f6 = f3 + f;
        float f7 = Float.intBitsToFloat((int)(drawContext.h() & 0xFFFFFFFFL));
        // The new size is the current size minus (f + f3, f2 + f4), packed as float bits. For
        // example, 100×80 with f = 10, f2 = 5, f3 = 10 and f4 = 5 gives 80×70.
        long l = (long)Float.floatToRawIntBits((float)(f5 - f6)) << 32 | (long)Float.floatToRawIntBits((float)(f7 - (f4 + f2))) & 0xFFFFFFFFL;
        float f8 = Float.intBitsToFloat((int)(l >> 32));
        boolean bl = f8 >= 0.0f && Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) >= 0.0f;
        if (!bl) {
            z_2.a("Width and height must be greater than or equal to zero");
        }
        // The size is set before transform.g(f, f2), and a negative dimension is reported first.
        drawContext.r(l);
        transform.g(f, f2);
    }

    @Override
    public e0.r_2 r(long l, e0.r_2 initialValue, e0.r_2 targetValue, e0.r_2 initialVelocity) {
        return ((a7.k_2) this.value).r(l, initialValue, targetValue, initialVelocity);
    }

    @Override
    public e0.r_2 s(e0.r_2 initialValue, e0.r_2 targetValue, e0.r_2 initialVelocity) {
        return ((a7.k_2)this.value).s(initialValue, targetValue, initialVelocity);
    }

    public void notifyViewVisibility(View view, int n, boolean bl) {
        ((AutofillManager)this.value).notifyViewVisibilityChanged(view, n, bl);
    }

    public String toString() {
        // Only kind 3 falls through to print its g2_2 set; every other kind uses Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 3: 
        }
        return ((g2_2) this.value).toString();
    }

    public boolean removeFromSortedSet(h0_2 node) {
        if (!node.H()) {
            y2.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        // Same attachment check as addToSortedSet; returns the set's own remove result.
        return ((g2_2) this.value).remove(node);
    }

    public void rotateBy(float f, long l) {
        // The pivot l packs x float bits in the high half and y in the low half. transform.c(f) is
        // bracketed between transform.g with the pivot and transform.g with the negated pivot.
        j2.p_2 transform = ((c_2)this.value).e();
        float f2 = Float.intBitsToFloat((int)(l >> 32));
        transform.g(f2, Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
        transform.c(f);
        transform.g(-Float.intBitsToFloat((int)(l >> 32)), -Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
    }

    public Object runAndWatchSubscriptions(Channel channel, Function0 block) {
        // A null value is reported with the disposed-of message before the manager is read.
        if ((b2.b_2) this.value == null) {
            m1_2.b("Called runAndWatch on a manager that has been disposed of");
        }
        b2.b_2 manager = (b2.b_2) this.value;
        if (manager instanceof f2_2) {
            f2_2 singleManager = (f2_2) manager;
            SendChannel currentChannel = singleManager.f;
            // Promotion only happens when a single-channel f2_2 is already bound to a different
            // channel; calling with the same channel keeps the current manager.
            if (currentChannel != null && !currentChannel.equals(channel)) {
                l1.x0_2 promoted = new l1.x0_2();
                SendChannel existingChannel = singleManager.f;
                if (existingChannel == null) {
                    m1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                n0_2 scopes = singleManager.d;
                ArrayList entries = promoted.c;
                // With no scope set, the one scope in singleManager.b is paired with the old
                // channel; otherwise every stored scope is paired with it.
                if (scopes == null) {
                    Object scope = singleManager.b;
                    y5.k_2.c(scope);
                    entries.add(new u0_2(scope, existingChannel));
                } else {
                    Object[] elements = scopes.b;
                    long[] metadata = scopes.a;
                    int last = metadata.length + -2;
                    if (last >= 0) {
                        int group = 0;
                        do {
                            long l = metadata[group];
                            // The constant equals 0x8080808080808080 as a signed long; a group
                            // whose eight control bytes all pass this mask test is skipped without
                            // reading its slots.
                            if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before last and 7 for the last one.
                                // For example, with last = 2, group 0 gives ~(−2) >>> 31 = 0, so 8
                                // slots, and group 2 gives ~0 >>> 31 = 1, so 7 slots.
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int i = 0; i < slots; ++i) {
                                    // A control byte below 128, meaning its high bit is clear,
                                    // selects slot group·8 + i, whose element is carried over.
                                    if ((l & 0xFFL) < 128L) {
                                        int index = (group << 3) + i;
                                        Object element = elements[index];
                                        entries.add(new u0_2(element, existingChannel));
                                    }
                                    l >>= 8;
                                }
                                if (slots != 8) break;
                            }
                            if (group == last) break;
                            ++group;
                        } while (true);
                    }
                }
                promoted.d();
                singleManager.e();
                // value switches to the promoted manager only after promoted.d() and
                // singleManager.e() run, so later calls read the promoted one.
                this.value = promoted;
            }
        }
        b2.b_2 activeManager = (b2.b_2) this.value;
        y5.k_2.c(activeManager);
        Function1 function1 = activeManager.h(channel);
        // snapshot.j() runs before block, and a2.j_2.q(previous) runs in a finally after it.
        // snapshot.c() runs in an outer finally, so both run even if block throws, while
        // activeManager.d() runs only when block returns normally.
        a2.j_2 snapshot = a2.z_2.j().u(function1);
        activeManager.c(channel);
        Object result;
        try {
            a2.j_2 previous = snapshot.j();
            try {
                result = block.invoke();
            }
            finally {
                a2.j_2.q(previous);
            }
        }
        finally {
            snapshot.c();
        }
        activeManager.d();
        return result;
    }

    public void scaleBy(float f, float f2, long l) {
        // Same pivot bracketing as rotateBy, but around transform.b(f, f2).
        j2.p_2 transform = ((c_2)this.value).e();
        float f3 = Float.intBitsToFloat((int)(l >> 32));
        transform.g(f3, Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
        transform.b(f, f2);
        transform.g(-Float.intBitsToFloat((int)(l >> 32)), -Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
    }

    public void setRegionBounds(y3.k_2 bounds) {
        ((Region)this.value).set(bounds.a, bounds.b_3, bounds.c, bounds.d);
    }

    public void translate(float f, float f2) {
        ((c_2)this.value).e().g(f, f2);
    }

    /**
     * Sets only kind, so value stays null until something assigns it.
     */
    public TaggedHolder(int kind, boolean bl) {
        this.kind = kind;
    }

    /**
     * Kind 0 holds a sherpa-onnx OfflineRecognizer built from the given config.
     */
    public TaggedHolder(OfflineRecognizerConfig offlineRecognizerConfig) {
        this.kind = 0;
        y5.k_2.f(offlineRecognizerConfig, "config");
        this.value = new OfflineRecognizer(null, offlineRecognizerConfig, 1, null);
    }

    /**
     * Kind 1 copies the given array into a new b0.a0_2; a null array gives an empty list instead.
     */
    public TaggedHolder(long[] values) {
        this.kind = 1;
        b0.a0_2 list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new b0.a0_2(copy.length);
            int start = list.b;
            if (start < 0) {
                c0.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] content = list.a;
                if (content.length < required) {
                    // Grows the capacity to max(required, 1.5 × old). For example, a capacity of 4
                    // that needs 10 becomes max(10, 6) = 10.
                    list.a = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.a;
                int size = list.b;
                if (start != size) {
                    k5.k_2.X(grown, grown, copy.length + start, start, size);
                }
                k5.k_2.X(copy, grown, start, 0, copy.length);
                list.b += copy.length;
            }
        } else {
            list = new b0.a0_2();
        }
        this.value = list;
    }

    public TaggedHolder(ThreadFactory threadFactory) {
        // With zero core threads and a SynchronousQueue, each task is handed straight to a thread.
        // A new thread is created when none is idle, and idle threads end after 60 seconds.
        this.kind = 8;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    public TaggedHolder(y3.c_2 density) {
        this.kind = 6;
        this.value = new y0_2(e1_2.a, density);
    }

    public TaggedHolder(float f, float f2) {
        this.kind = 11;
        this.value = new c0_2(f, f2, 0.01f);
    }

    /**
     * Kind 10 holds one c0_2 per component of vector, each taking that component as its third
     * argument.
     */
    public TaggedHolder(e0.r_2 vector, float f, float f2) {
        this.kind = 10;
        int n = vector.b();
        c0_2[] animations = new c0_2[n];
        for (int i = 0; i < n; ++i) {
            c0_2 animation = new c0_2(f, f2, vector.a(i));
            animations[i] = animation;
        }
        this.value = animations;
    }

    public TaggedHolder(float f, float f2, e0.r_2 vector) {
        this.kind = 13;
        int[] ignored = v1_2.a;
        // A non-null vector gives a kind 10 holder and a null one gives a kind 11 holder; the
        // a7.k_2 wrapped around it is what a, b, d, r and s forward to.
        TaggedHolder animations = vector != null ? new TaggedHolder(vector, f, f2) : new TaggedHolder(f, f2);
        this.value = new a7.k_2(animations);
    }

    public TaggedHolder(int n) {
        this.kind = n;
        // The argument becomes the kind itself. Every n not listed below, including any unexpected
        // value, gets an OkHttp connection pool delegate.
        switch (this.kind) {
            default: {
                y5.k_2.f(TimeUnit.MINUTES, "timeUnit");
                this.value = new ConnectionPool().getDelegate$okhttp();
                break;
            }
            case 23: {
                this.value = new j2.a_2();
                break;
            }
            case 26: {
                // Kind 26 shares the single HttpClients.client instead of creating a client.
                OkHttpClient client = HttpClients.client;
                y5.k_2.f(client, "client");
                this.value = client;
                break;
            }
            case 5: {
                x1.c_2 store = new x1.c_2();
                this.value = store;
                if (!store.e) {
                    if (store.f) {
                        y1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.f = true;
                }
                break;
            }
            case 25: {
                this.value = new Region();
                break;
            }
            case 14: {
                this.value = new LinkedHashSet();
                break;
            }
            case 3: {
                // Kind 3 is the g2_2 set that addToSortedSet, removeFromSortedSet and toString
                // use.
                this.value = new g2_2(b3.k_2.a);
                break;
            }
            case 21: {
                this.value = l1.r_2.w(Boolean.FALSE);
                break;
            }
        }
    }

    public TaggedHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 9;
        // There is one segment per pair of neighbouring times, so 4 times give 3 segments and a
        // single time gives an empty array.
        int count = times.length - 1;
        e0.s_2[][] segments = new e0.s_2[count][];
        int lastArcMode = 1;
        int mode = 1;
        int next;
        for (int segment = 0; segment < count; segment = next) {
            // Mode 3 alternates between the two arc directions (1 and 2).
            switch (modes[segment]) {
                case 0: {
                    mode = 3;
                    break;
                }
                case 1: {
                    lastArcMode = 1;
                    mode = lastArcMode;
                    break;
                }
                case 2: {
                    lastArcMode = 2;
                    mode = lastArcMode;
                    break;
                }
                case 3: {
                    lastArcMode = lastArcMode != 1 ? 1 : 2;
                    mode = lastArcMode;
                    break;
                }
                case 4: {
                    mode = 4;
                    break;
                }
                case 5: {
                    mode = 5;
                    break;
                }
            }
            float[] startValues = values[segment];
            next = segment + 1;
            float[] endValues = values[next];
            float startTime = times[segment];
            float endTime = times[next];
            int half = startValues.length / 2;
            // One arc is built per pair of value components; a 4-component row gives 2 arcs,
            // reading indices 0–1 and 2–3.
            int arcCount = startValues.length % 2 + half;
            e0.s_2[] arcs = new e0.s_2[arcCount];
            for (int arc = 0; arc < arcCount; ++arc) {
                int index = arc * 2;
                arcs[arc] = new e0.s_2(mode, startTime, endTime, startValues[index], startValues[index + 1], endValues[index], endValues[index + 1]);
            }
            segments[segment] = arcs;
        }
        this.value = segments;
    }
}
