// The name platform.PillInput for the library value type app.ui.PillInput.
package platform;

public class PillInput extends app.ui.PillInput {
}
