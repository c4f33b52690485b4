/*
 * Turns System.nanoTime into a millisecond count, so only the difference between two readings
 * means anything.
 */
package app.llm;

public final class Clock {

    public static final long nowMillis(Clock self) {
        self.getClass();
        long millis = System.nanoTime() / 1000000L;
        return millis;
    }

}
