// Stand-in for the Compose runtime helper that unwraps a group anchor (invented name json.JsonBuilderUtils).
package json;

public final class JsonBuilderUtils {
    private JsonBuilderUtils() {
    }

    public static Object unwrap(slots.SlotAnchor anchor) {
        return anchor == null ? null : anchor.anchor;
    }
}
