/*
 * Holds one replaceable observer reference, null until it is assigned.
 */
package app.schedule;

/**
 * Holds the current observer c; disposing (TaskRunnable case 7) switches the observer off and drops it.
 */
public class h0_2 {
    public l1.o0_2 c;
}
