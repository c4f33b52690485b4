// Stand-in for Compose's SaveableStateRegistryImpl under the name app.schedule.ScheduleState: toMap = performSave.
package app.schedule;

public class ScheduleState {
    private final java.util.Map values = new java.util.LinkedHashMap();

    public java.util.Map toMap() {
        return new java.util.LinkedHashMap(values);
    }
}
