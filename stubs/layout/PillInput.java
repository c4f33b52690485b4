// The name layout.PillInput for the library value type app.ui.PillInput.
package layout;

public class PillInput extends app.ui.PillInput {
}
