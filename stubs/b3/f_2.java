// Stand-in for Compose UI's ComposeUiNode.Companion (obfuscated name b3.f_2): the node constructor and
// the setters that Layout hands to Updater.set. There is no node tree here, so the setters only store.
package b3;

public final class f_2 {
    private f_2() {
    }

    /** Constructor */
    public static final e_2 b = new e_2();
    /** SetModifier */
    public static final d_2 d = new d_2(0);
    /** SetResolvedCompositionLocals */
    public static final d_2 e = new d_2(1);
    /** SetMeasurePolicy */
    public static final d_2 f = new d_2(2);
    /** SetCompositeKeyHash */
    public static final d_2 g = new d_2(3);
    /** ApplyOnDeactivatedNodeAssertion */
    public static final c_2 h = new c_2();

    /**
     * Each alias below acts exactly as the object it points to, whatever its name: setDensity
     * stores locals and modifierKey a measure policy.
     */
    public static final e_2 constructor = b;
    public static final e_2 Constructor = b;
    public static final d_2 setModifier = d;
    public static final d_2 SetModifier = d;
    public static final d_2 SET_MODIFIER = d;
    public static final d_2 setLocalMap = e;
    public static final d_2 setLocals = e;
    public static final d_2 SetResolvedCompositionLocals = e;
    public static final d_2 setMeasurePolicy = f;
    public static final d_2 SetMeasurePolicy = f;
    public static final d_2 setCompositeKeyHash = g;
    public static final d_2 SetCompositeKeyHash = g;
    public static final d_2 setKeyHash = g;
    public static final d_2 UPDATE_HASHCODE = g;
    public static final c_2 APPLY_BLOCK = h;
    public static final c_2 ApplyOnDeactivatedNodeAssertion = h;

    public static final e_2 CONSTRUCTOR = b;
    public static final e_2 NODE_FACTORY = b;
    public static final e_2 factory = b;
    public static final e_2 nodeFactory = b;
    public static final d_2 modifierSetter = d;
    public static final d_2 materializedKey = d;
    public static final d_2 localsSetter = e;
    public static final d_2 setDensity = e;
    public static final d_2 setResolvedLocals = e;
    public static final d_2 setCompositionLocals = e;
    public static final d_2 SET_LOCALS = e;
    public static final d_2 SET_COMPOSITION_LOCALS = e;
    public static final d_2 valueKey = e;
    public static final d_2 policySetter = f;
    public static final d_2 setMeasure = f;
    public static final d_2 setPolicy = f;
    public static final d_2 SET_POLICY = f;
    public static final d_2 SET_MEASURE_POLICY = f;
    public static final d_2 modifierKey = f;
    public static final d_2 hashSetter = g;
    public static final d_2 setHash = g;
    public static final d_2 hashKey = g;
    public static final d_2 SET_KEY_HASH = g;
    public static final d_2 SET_COMPOSITE_KEY = g;
    public static final d_2 SET_COMPOSITE_KEY_HASH = g;
    public static final c_2 Reconcile = h;
    public static final c_2 INIT_BLOCK = h;
    public static final c_2 INIT_NODE = h;
    public static final c_2 APPLY_ON_DEACTIVATED = h;
    public static final c_2 deactivationCheck = h;
    public static final c_2 keyHashBlock = h;
    public static final c_2 hashBlock = h;
    public static final c_2 blockKey = h;
    public static final c_2 setBlock = h;
    public static final c_2 setValue = h;
    public static final c_2 updateNode = h;
    public static final c_2 initializer = h;
    public static final c_2 applyOnAttach = h;
    public static final c_2 ReusedNode = h;
    public static final c_2 ON_UPDATE = h;
    public static final c_2 FINISH = h;
}
