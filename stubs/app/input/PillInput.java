// The name app.input.PillInput for the library value type app.ui.PillInput; reset(value) clears nothing, as no
// member of the type is kept by the stand-in.
package app.input;

public class PillInput extends app.ui.PillInput {
    public static void reset(PillInput value) {
    }
}
