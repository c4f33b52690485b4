/*
 * Mutable holder of one boolean flag, false until something sets it.
 */
package app.schedule;

/**
 * Carries the flag f that its disposable (TaskRunnable case 8) sets.
 */
public class c0_2 {
    public boolean f;
}
