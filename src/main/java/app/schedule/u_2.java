/*
 * Holds one replaceable object reference, null until it is assigned.
 */
package app.schedule;

/**
 * A holder whose reference d is dropped when its disposable (TaskRunnable case 6) runs.
 */
public class u_2 {
    public Object d;
}
