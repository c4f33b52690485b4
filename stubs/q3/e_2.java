// Stand-in for Compose UI's FontFamily.Resolver (obfuscated name q3.e_2).
package q3;

public interface e_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a TypefaceResult. */
    Object b(q_2 fontFamily, j_2 fontWeight, int fontStyle, int fontSynthesis);

    /** The resolved typeface of a request (the library's State<Any>; value = the typeface). */
    final class Resolved {
        public final Object value;

        public Resolved(Object value) {
            this.value = value;
        }
    }

    /** resolve(TypefaceRequest): resolves the request's family, weight, style and synthesis. */
    default Resolved resolve(fonts.FontRequest request) {
        Object result = b(request.fontFamily instanceof q_2 ? (q_2) request.fontFamily : null, request.fontWeight,
                request.styleFlags, request.synthesisFlags);
        if (result instanceof s_2) {
            return new Resolved(((s_2) result).d);
        }
        return new Resolved(result instanceof l1.o2_2 ? ((l1.o2_2) result).getValue() : result);
    }
}
