package ai.obretro.dictation.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service. Callers read the running instance from {@link #instance} and
 * the open windows from getWindows(); the rest of the service is added with its callers.
 */
public class DictationService extends AccessibilityService {
    /** The connected service, or null when it is not running. */
    public static DictationService instance;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
