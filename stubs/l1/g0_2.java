// Stand-in for Compose runtime's Composer (ComposerImpl), obfuscated name l1.g0_2.
// Runs every group straight through, keeps remember slots by group path, records what was shown.
package l1;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g0_2 {
    /** Composer.Companion: getEmpty() = Composer.Empty (l1.l_2.a). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return l_2.a;
        }
    }

    /** What this composition pass showed, in order. */
    public final List<Shown> shown = new ArrayList<>();

    /** Composer.inserting (obfuscated S): the current group was not there in the last pass. */
    public boolean S;
    public boolean inserting;

    /** currentCompositeKeyHash (obfuscated T) under its readable names. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long groupKeyHash;
    public long compositeKeyHashCode;
    public long keyHash;

    /** Composer.applier: no node tree is built, so it stays null. */
    public b3.l2_2 a_3;
    public b3.l2_2 applier;
    public b3.l2_2 nodeApplier;
    public b3.l2_2 nodeState;
    public b3.l2_2 nodeContext;
    public b3.l2_2 composeState;

    /** Whether diagnostic composition stack traces are collected (never, here). */
    public boolean active;

    /** Composer.slotTable: remember slots are kept by group path, so this table has no groups. */
    public final slots.SlotTable slotTable = new slots.SlotTable();
    /** insertTable: the slot table for inserted movable content (the stand-in keeps none). */
    public o1.g_2 G = new o1.g_2();
    /** changeListWriter */
    public p1.b_2 M = new p1.b_2();
    /** the pending node-index stack of an insert, if any */
    public int[] o;
    /** the pending group-node-count map of an insert, if any */
    public b0.y_2 v;

    final Composition composition;
    private final Map<String, List<Object>> oldSlots;
    final Map<String, List<Object>> newSlots = new HashMap<>();
    final List<Remembered> rememberedNow = new ArrayList<>();
    private final IdentityHashMap<Object, Boolean> oldValues;

    private Frame top;
    private final ArrayList<Object> clicks = new ArrayList<>();

    /** Something kept in a slot that wants to hear when it enters and leaves the composition. */
    interface Remembered {
        /**
         * Only two callbacks here; Compose's RememberObserver also has onAbandoned.
         */
        void onRemembered();

        void onForgotten();
    }

    private static final class Frame {
        final Frame parent;
        final String path;
        final boolean node;
        final boolean inserting;
        final List<Object> old;
        final List<Object> slots = new ArrayList<>();
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int pos;
        l1_2 locals;
        int clicksPushed;

        Frame(Frame parent, String path, boolean node, boolean inserting, List<Object> old, l1_2 locals) {
            this.parent = parent;
            this.path = path;
            this.node = node;
            this.inserting = inserting;
            this.old = old;
            this.locals = locals;
        }
    }

    g0_2(Composition composition, Map<String, List<Object>> oldSlots, l1_2 rootLocals) {
        this.composition = composition;
        this.oldSlots = oldSlots;
        this.oldValues = new IdentityHashMap<>();
        for (List<Object> values : oldSlots.values()) {
            for (Object value : values) {
                if (value != null) {
                    oldValues.put(value, Boolean.TRUE);
                }
            }
        }
        List<Object> rootOld = oldSlots.get("");
        top = new Frame(null, "", false, rootOld == null, rootOld == null ? new ArrayList<>() : rootOld, rootLocals);
        syncFrame();
    }

    // ---- groups ----

    private void startGroup(String key, boolean node) {
        Integer count = top.childCounts.get(key);
        int n = count == null ? 0 : count;
        top.childCounts.put(key, n + 1);
        String path = top.path + "/" + key + "#" + n;
        List<Object> old = oldSlots.get(path);
        top = new Frame(top, path, node, old == null, old == null ? new ArrayList<>() : old, top.locals);
        syncFrame();
    }

    private void endGroup() {
        if (top.parent == null) {
            return;
        }
        Frame done = top;
        newSlots.put(done.path, done.slots);
        while (done.clicksPushed > 0) {
            popClick();
            done.clicksPushed--;
        }
        top = done.parent;
        syncFrame();
    }

    private void syncFrame() {
        boolean ins = top.inserting;
        S = ins;
        inserting = ins;
        // Every key-hash field is the String hashCode of the group path, an int widened to long,
        // not the value Compose combines from the group keys.
        long hash = top.path.hashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        groupKeyHash = hash;
        compositeKeyHashCode = hash;
        keyHash = hash;
    }

    /** Closes the groups left open and keeps the root slots. */
    void finish() {
        while (top.parent != null) {
            endGroup();
        }
        newSlots.put("", top.slots);
        while (!clicks.isEmpty()) {
            popClick();
        }
    }

    /** Old slot values that this pass did not keep. */
    List<Object> forgotten() {
        IdentityHashMap<Object, Boolean> kept = new IdentityHashMap<>();
        for (List<Object> values : newSlots.values()) {
            for (Object value : values) {
                if (value != null) {
                    kept.put(value, Boolean.TRUE);
                }
            }
        }
        List<Object> result = new ArrayList<>();
        for (Object value : oldValues.keySet()) {
            if (!kept.containsKey(value)) {
                result.add(value);
            }
        }
        return result;
    }

    /** startReplaceGroup(key) */
    public void a0(int key) {
        startGroup(Integer.toString(key), false);
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void startGroup(int key) {
        a0(key);
    }

    /** startMovableGroup(key, dataKey): a group found again by its data key wherever it moves. */
    public void startMovableGroup(int key, Object dataKey) {
        // The data key enters the path through its string form, so two data keys that print alike
        // share one group here, where Compose tells them apart with equals.
        startGroup("M" + key + ":" + dataKey, false);
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** startRestartGroup(key): returns this composer. */
    public g0_2 b0(int key) {
        startGroup("R" + key, false);
        return this;
    }

    public g0_2 startRestartGroup(int key) {
        return b0(key);
    }

    /** endRestartGroup(): the scope is never restarted on its own (the whole root runs again). */
    public q1 t() {
        // Always returns a new object, whereas Compose's endRestartGroup returns null when the
        // group read no state and needs no restart lambda.
        endGroup();
        return new q1();
    }

    public q1 endRestartGroup() {
        return t();
    }

    /** end(isNode): ends the current replace group or node. */
    public void p(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void endRestartGroup(boolean isNode) {
        p(isNode);
    }

    /** startDefaults / endDefaults / defaultsInvalid: defaults are always computed again. */
    public void X() {
        startGroup("D", false);
    }

    public void q() {
        endGroup();
    }

    public boolean B() {
        return true;
    }

    /** shouldExecute(parametersChanged bits, changed): every group runs. */
    public boolean S(int flags, boolean changed) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public boolean shouldRender(int flags, boolean changed) {
        return true;
    }

    public boolean shouldRun(int flags, boolean changed) {
        return true;
    }

    /** skipToGroupEnd(): nothing to skip to, the group simply ends where its caller ends it. */
    public void V() {
    }

    /**
     * These skips, like V(), copy none of the group's old slots, whereas Compose keeps a skipped
     * group's slots in place; a group skipped here ends with only the slots it read, and the rest
     * are reported by forgotten().
     */
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    public void skipCurrentGroup() {
    }

    // ---- nodes ----

    /** startReusableNode(): opens a node group. */
    public void d0() {
        startGroup("N", true);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }


    /** createNode(factory): no node object is kept. */
    public void k(Object factory) {
    }

    public void createNode(Object factory) {
    }

    /** useNode() */
    public void n0() {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    /** Composer.apply(value, block) as used by Updater.set: there is no node to update. */
    public void apply(Object value, Object block) {
    }

    /** Updater.set(value, block) in the split form (remembered value, then apply). */
    public void setIndex(int value) {
        k0(value);
    }

    public void bind(int value, Object block) {
        apply(value, block);
    }

    /** A Modifier with a click handler set on the current node makes it the click scope of its content. */
    void takeClick(Object value) {
        if (value instanceof c2.q_2 && top.node) {
            Object handler = ((c2.q_2) value).onClickHandler();
            if (handler != null) {
                pushClick(handler);
                top.clicksPushed++;
                // A clickable node without text of its own (a colour swatch) is shown by its
                // content description, so that it can be found and tapped.
                String description = description((c2.q_2) value);
                if (description != null) {
                    show("swatch", description);
                }
            }
        }
    }

    // ---- slots ----

    /** rememberedValue(): Composer.Empty (l1.l_2.a) when nothing is kept at this position. */
    public Object P() {
        Frame f = top;
        if (f.inserting) {
            return l_2.a;
        }
        Object value = f.pos < f.old.size() ? f.old.get(f.pos) : l_2.a;
        while (f.slots.size() <= f.pos) {
            f.slots.add(l_2.a);
        }
        f.slots.set(f.pos, value);
        f.pos++;
        return value;
    }

    public Object rememberedValue() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    /** updateRememberedValue(value): keeps the value at the position just read (or the next one). */
    public void k0(Object value) {
        Frame f = top;
        int index = f.inserting || f.pos == 0 ? f.pos : f.pos - 1;
        if (f.inserting || f.pos == 0) {
            f.pos++;
        }
        while (f.slots.size() <= index) {
            f.slots.add(l_2.a);
        }
        f.slots.set(index, value);
        if (value instanceof Remembered && !oldValues.containsKey(value)) {
            rememberedNow.add((Remembered) value);
        }
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public void updateValue(Object value) {
        k0(value);
    }

    /** changed(Object): compares with the value kept here in the last pass. */
    public boolean f(Object value) {
        Object old = P();
        if (old == l_2.a || !java.util.Objects.equals(old, value)) {
            k0(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedFlag(Object value) {
        return f(value);
    }

    public boolean hasChanged(Object value) {
        return f(value);
    }

    /** changedInstance(Object): identity comparison. */
    public boolean h(Object value) {
        Object old = P();
        if (old != value) {
            k0(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** changed(boolean / int / long / float) */
    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume(local): the innermost provided value, else the local's default. */
    public Object j(Object local) {
        p2_2 key = (p2_2) local;
        l1_2 map = top.locals;
        if (map != null && map.b(key)) {
            return map.c(key);
        }
        return key.b();
    }

    public Object consume(Object local) {
        return j(local);
    }

    public Object current(Object local) {
        return j(local);
    }

    public Object currentValue(Object local) {
        return j(local);
    }

    /** currentCompositionLocalMap */
    public l1_2 l() {
        return top.locals;
    }

    public l1_2 currentCompositionLocalMap() {
        return l();
    }

    public l1_2 currentLocalMap() {
        return l();
    }

    public l1_2 localMap() {
        return l();
    }

    public l1_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public l1_2 currentLocals() {
        return l();
    }

    /** CompositionLocalProvider: runs content with the values added to the locals. */
    void provide(Object[] values, Object content, int changed) {
        startGroup("P", false);
        top.locals = top.locals.a(values);
        call(content, this, changed);
        endGroup();
    }

    // ---- what is shown ----

    /** Records an entry with the innermost active click handler. */
    public void show(String kind, String text) {
        Object handler = clicks.isEmpty() ? null : clicks.get(clicks.size() - 1);
        shown.add(new Shown(kind, text, (Function0) handler));
    }

    /** Records a text field with its value and change handler. */
    public void showField(String text, kotlin.jvm.functions.Function1 onValueChange) {
        Object handler = clicks.isEmpty() ? null : clicks.get(clicks.size() - 1);
        shown.add(new Shown("field", text, (Function0) handler, onValueChange));
    }

    /** Records a slider with its value and a handler that moves it to a value (text) and lets go. */
    public void showSlider(float value, Function1 onValueChange, Function0 onValueChangeFinished) {
        shown.add(new Shown("slider", String.valueOf(value), null, text -> {
            onValueChange.invoke(Float.parseFloat((String) text));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The content description that a semantics modifier in the chain sets, else null. */
    private static String description(c2.q_2 modifier) {
        if (modifier instanceof c2.q_2.Combined) {
            String outer = description(((c2.q_2.Combined) modifier).outer);
            return outer != null ? outer : description(((c2.q_2.Combined) modifier).inner);
        }
        if (!(modifier instanceof j3.n_2.Semantics) || ((j3.n_2.Semantics) modifier).properties == null) {
            return null;
        }
        Object[] found = new Object[1];
        ((j3.n_2.Semantics) modifier).properties.invoke((j3.x_2) (key, v) -> {
            if (key == j3.t_2.d && v instanceof List && !((List) v).isEmpty()) {
                found[0] = ((List) v).get(0);
            }
        });
        return found[0] instanceof String ? (String) found[0] : null;
    }

    /** A clickable scope: entries shown until popClick() get this handler. */
    public void pushClick(Function0 onClick) {
        clicks.add(onClick);
    }

    void pushClick(Object onClick) {
        clicks.add(onClick instanceof Function0 ? onClick : new Call0(onClick));
    }

    public void popClick() {
        if (!clicks.isEmpty()) {
            clicks.remove(clicks.size() - 1);
        }
    }

    /** The composer's part of a diagnostic composition stack trace: none is kept here. */
    public List<Object> items() {
        return new ArrayList<>();
    }

    /** The Composition this composer belongs to. */
    public Composition composition() {
        return composition;
    }

    // ---- calling lambdas whatever their function interface ----

    private static final class Call0 implements Function0<Object> {
        private final Object target;

        Call0(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke() {
            return call(target);
        }
    }

    /** Calls a Kotlin function object (or an obfuscated one with a single method of that arity). */
    @SuppressWarnings("unchecked")
    public static Object callFunction(Object f, Object... args) {
        return call(f, args);
    }

    static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0:
                if (f instanceof Function0) {
                    return ((Function0<Object>) f).invoke();
                }
                break;
            case 1:
                if (f instanceof Function1) {
                    return ((Function1<Object, Object>) f).invoke(args[0]);
                }
                break;
            case 2:
                if (f instanceof Function2) {
                    return ((Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (f instanceof Function3) {
                    return ((Function3<Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (f instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method found = null;
        for (Method m : f.getClass().getMethods()) {
            if (m.getParameterCount() == args.length && !java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    && m.getDeclaringClass() != Object.class) {
                if (found == null || m.getName().equals("invoke")) {
                    found = m;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f);
        }
        try {
            found.setAccessible(true);
            return found.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
