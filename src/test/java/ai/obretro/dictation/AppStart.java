package ai.obretro.dictation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import ai.obretro.dictation.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ai.obretro.dictation.polish.ShadowLlamaNative;

import server.StandInServer;

/**
 * The start, as Android would do it, with Robolectric as the host: the stand-in server is started
 * and named by the system property obtevel.server, the application (from the manifest) is created,
 * MainActivity is launched, and what the screen shows is printed. The system property "taps"
 * ("Text A,Text B") names elements to tap in turn; the screen is printed after each tap.
 *
 * mvn -B -ntp test -Dtest=AppStart -Dtaps="Text A,Text B"
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLlamaNative.class, instrumentedPackages = "ai.obretro.dictation.polish")
public class AppStart {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start().install();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void start() {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName() + ", server: " + server.url());
        assertTrue(application instanceof ObretroApp);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        l1.Composition composition = activity.composition;
        assertNotNull("MainActivity set no content", composition);
        settle(composition);
        List<l1.Shown> shown = print("start", composition);
        assertFalse("the screen shows nothing", shown.isEmpty());

        for (String tap : taps()) {
            l1.Shown target = find(composition.shown(), tap);
            assertNotNull("no element to tap with the text \"" + tap + "\"", target);
            target.onClick.invoke();
            settle(composition);
            print("tap \"" + tap + "\"", composition);
        }
        System.out.println("server received: " + server.received());
        // StartupTask asked the server whether archiving is allowed.
        assertFalse(server.received("GET", "/archive/allowed").isEmpty());
    }

    /** Runs what the main looper has queued and the recompositions that follow. */
    private static void settle(l1.Composition composition) {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            composition.recomposeIfNeeded();
        }
    }

    private static List<l1.Shown> print(String title, l1.Composition composition) {
        List<l1.Shown> shown = composition.shown();
        System.out.println("=== screen after " + title + " (" + shown.size() + " elements) ===");
        for (l1.Shown element : shown) {
            System.out.println("  " + element);
        }
        return shown;
    }

    /** The first tappable element whose text is the given text; else the first that contains it. */
    private static l1.Shown find(List<l1.Shown> shown, String text) {
        for (l1.Shown element : shown) {
            if (element.onClick != null && text.equals(element.text)) {
                return element;
            }
        }
        for (l1.Shown element : shown) {
            if (element.onClick != null && element.text != null && element.text.contains(text)) {
                return element;
            }
        }
        return null;
    }

    private static List<String> taps() {
        List<String> taps = new ArrayList<>();
        String property = System.getProperty("taps");
        if (property != null) {
            for (String tap : property.split(",")) {
                if (!tap.trim().isEmpty()) {
                    taps.add(tap.trim());
                }
            }
        }
        return taps;
    }
}
