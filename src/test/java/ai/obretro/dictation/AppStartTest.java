/*
 * The test sets "taps" only around the inherited start and clears it in finally, so later tests in
 * the same JVM see no taps even when start fails.
 */
package ai.obretro.dictation;

import org.junit.Test;

/**
 * The start as a test: the home screen shows its entries, "Verlauf" opens the history screen, whose back
 * arrow ("Zurück") leads home again; the start asked the stand-in server whether archiving is allowed.
 */
public class AppStartTest extends AppStart {
    @Override
    @Test
    public void start() {
        System.setProperty("taps", "Verlauf,Zurück");
        try {
            super.start();
        } finally {
            System.clearProperty("taps");
        }
    }
}
