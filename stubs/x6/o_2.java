// Thin class for the shrinker's name of kotlinx.serialization.json.JsonElementKt: hands on to its
// getJsonUnquotedLiteralDescriptor, error (through the getJsonX accessor that raises it) and getBooleanOrNull.
package x6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    public static final SerialDescriptor a = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private o_2() {
    }

    /** JsonElement.error(name): "Element ... is not a name", raised by the matching accessor. */
    public static Void c(String name, JsonElement element) {
        switch (name) {
            case "JsonObject": JsonElementKt.getJsonObject(element); break;
            case "JsonPrimitive": JsonElementKt.getJsonPrimitive(element); break;
            case "JsonArray": JsonElementKt.getJsonArray(element); break;
            case "JsonNull": JsonElementKt.getJsonNull(element); break;
            default: break;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + name);
    }

    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
