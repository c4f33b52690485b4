package ai.obretro.dictation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, as Android would do it, with Robolectric as the host: the stand-in server is started
 * and named by the system property obtevel.server, the application (from the manifest) is created,
 * MainActivity is launched, and what the screen shows is printed. The system property "taps"
 * ("Text A,Text B") names elements to tap in turn; "Label=value" types the value into the first text
 * field at or after the element showing Label. The screen is printed after each step.
 *
 * mvn -B -ntp test -Dtest=AppStart -Dtaps="Text A,Text B"
 */
public class AppStart extends AppTest {
    @Test
    public void start() {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName() + ", server: " + server.url());
        assertTrue(application instanceof ObretroApp);

        launch();
        assertFalse("the screen shows nothing", print("start").isEmpty());
        for (String step : steps()) {
            int equals = step.indexOf('=');
            if (equals >= 0) {
                type(step.substring(0, equals), step.substring(equals + 1));
            } else {
                tap(step);
            }
            print("\"" + step + "\"");
        }
        System.out.println("server received: " + server.received());
        // StartupTask asked the server whether archiving is allowed.
        assertFalse(server.received("GET", "/archive/allowed").isEmpty());
    }

    private static List<String> steps() {
        List<String> steps = new ArrayList<>();
        String property = System.getProperty("taps");
        if (property != null) {
            for (String step : property.split(",")) {
                if (!step.trim().isEmpty()) {
                    steps.add(step.trim());
                }
            }
        }
        return steps;
    }
}
