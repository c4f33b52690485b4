// Stand-in for the result type of Compose runtime's slot-table change operations (invented name slots.ApplyResult).
package slots;

public final class ApplyResult {
}
