// Stand-in for a Compose state that keeps a suspended call until an action lets it go on, as a caller names
// it (app.autofill.AutofillController): pending() is that call's continuation, or null.
package app.autofill;

public class AutofillController {
    public app.net.IgnoreAction pending;

    public app.net.IgnoreAction pending() {
        return pending;
    }
}
