// Stand-in for the library holder a lambda reads its current value from (the caller's name; not
// identified further): value() gives it.
package jobs;

public interface JobResult {
    Object value();
}
