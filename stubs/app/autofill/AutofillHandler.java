// Stand-in for Compose UI's autofill manager as the callers name it (app.autofill.AutofillHandler): receives the
// framework's autofill events; the stand-in keeps the last one.
package app.autofill;

public class AutofillHandler {
    public autofilldata.AutofillEvent lastEvent;

    public void onEvent(autofilldata.AutofillEvent event) {
        this.lastEvent = event;
    }
}
