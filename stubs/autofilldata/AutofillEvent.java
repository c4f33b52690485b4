// Stand-in for a Compose UI autofill event (the callers' name autofilldata.AutofillEvent): the autofill id and value.
package autofilldata;

public class AutofillEvent {
    public final int id;
    public final Object value;

    public AutofillEvent(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
