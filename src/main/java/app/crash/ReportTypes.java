/*
 * Holds a fixed set of six report type names built from a string array.
 */
package app.crash;

import java.util.Set;

public abstract class ReportTypes {
    public static final Set types = k5.k_2.q0(new String[]{"CRASH", "CRASH_NATIVE", "ANR", "LOW_MEMORY", "INITIALIZATION_FAILURE", "EXCESSIVE_RESOURCE_USAGE"});
}
