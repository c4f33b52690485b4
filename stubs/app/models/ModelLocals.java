// Stand-in for two Compose composition locals as a caller names them (app.models.ModelLocals): enabledLocal is
// foundation's LocalCursorBlinkEnabled (default true), sharedStateLocal is UI's LocalWindowInfo.
package app.models;

public final class ModelLocals {
    public static final l1.p2_2 enabledLocal = new l1.p2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    /**
     * Unprovided, gives a focused window; Compose's LocalWindowInfo throws instead.
     */
    public static final l1.p2_2 sharedStateLocal = new l1.p2_2((kotlin.jvm.functions.Function0<Object>) StateWrapper::new);

    private ModelLocals() {
    }
}
