/*
 * Applies one stored string to a receiver chosen by kind. Kinds 0 to 2 and 6 upward expect a
 * semantics scope, kinds 3 and 4 a JSON array builder, and kind 5 a JSON object builder. Each
 * branch casts the argument directly, so the caller must pass the type that matches the kind.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SemanticsWriter implements Function1 {
    /**
     * Any value outside 0 to 8 falls to the default branch, which does the same as kinds 6 to 8.
     */
    public final int kind;
    public final String text;

    public SemanticsWriter(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.text;
        switch (i) {
            // Kinds 0 and 2 write str through a, under j3.t_2.d and j3.t_2.M respectively. Kind 1
            // calls c with str, then d with 5.
            case 0:
                j3.x_2 semanticsScope = (j3.x_2) obj;
                kotlin.reflect.KProperty[] semanticsKeyArr = j3.v_2.a;
                j3.w_2 key = j3.t_2.d;
                kotlin.reflect.KProperty keyItem = j3.v_2.a[2];
                semanticsScope.a(key, str);
                return unit;
            case 1:
                j3.x_2 semanticsScope2 = (j3.x_2) obj;
                j3.v_2.c(semanticsScope2, str);
                j3.v_2.d(semanticsScope2, 5);
                return unit;
            case 2:
                j3.x_2 semanticsScope3 = (j3.x_2) obj;
                kotlin.reflect.KProperty[] semanticsKeyArr2 = j3.v_2.a;
                semanticsScope3.a(j3.t_2.M, str);
                return unit;
            // Kinds 3 and 4 run identical steps: each call appends one new object holding "text"
            // set to str, so two calls append two entries.
            case 3:
                kotlinx.serialization.json.JsonArrayBuilder jsonArrayBuilder = (kotlinx.serialization.json.JsonArrayBuilder) obj;
                y5.k_2.f(jsonArrayBuilder, "$this$putJsonArray");
                kotlinx.serialization.json.JsonObjectBuilder item = new kotlinx.serialization.json.JsonObjectBuilder();
                l5.c_2.U(item, "text", str);
                jsonArrayBuilder.add(item.build());
                return unit;
            case 4:
                kotlinx.serialization.json.JsonArrayBuilder jsonArrayBuilder2 = (kotlinx.serialization.json.JsonArrayBuilder) obj;
                y5.k_2.f(jsonArrayBuilder2, "$this$putJsonArray");
                kotlinx.serialization.json.JsonObjectBuilder item2 = new kotlinx.serialization.json.JsonObjectBuilder();
                l5.c_2.U(item2, "text", str);
                jsonArrayBuilder2.add(item2.build());
                return unit;
            case 5:
                // Puts str as the data value beside a fixed "audio/wav" mimeType in the given
                // object, overwriting nothing else.
                kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder = (kotlinx.serialization.json.JsonObjectBuilder) obj;
                y5.k_2.f(jsonObjectBuilder, "$this$putJsonObject");
                l5.c_2.U(jsonObjectBuilder, "mimeType", "audio/wav");
                l5.c_2.U(jsonObjectBuilder, "data", str);
                return unit;
            case 6:
                j3.x_2 semanticsScope4 = (j3.x_2) obj;
                y5.k_2.f(semanticsScope4, "$this$semantics");
                j3.v_2.c(semanticsScope4, str);
                return unit;
            case 7:
                j3.x_2 semanticsScope5 = (j3.x_2) obj;
                y5.k_2.f(semanticsScope5, "$this$semantics");
                j3.v_2.c(semanticsScope5, str);
                return unit;
            case 8:
                j3.x_2 semanticsScope6 = (j3.x_2) obj;
                y5.k_2.f(semanticsScope6, "$this$semantics");
                j3.v_2.c(semanticsScope6, str);
                return unit;
            default:
                j3.x_2 semanticsScope7 = (j3.x_2) obj;
                y5.k_2.f(semanticsScope7, "$this$semantics");
                j3.v_2.c(semanticsScope7, str);
                return unit;
        }
    }
}
