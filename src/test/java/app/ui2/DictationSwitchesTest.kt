package app.ui2

import ai.obretro.dictation.AppTest
import ai.obretro.dictation.service.ServiceHost
import android.media.AudioDeviceInfo
import android.media.AudioManager
import app.audio.AppServices
import app.bubble.ColorBlendUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder

/** The dictation switches and the microphone choice, and the bubble look applied to a shown bubble, by taps. */
class DictationSwitchesTest : AppTest() {
    private val prefs get() = AppServices.settings().prefs

    @Test
    fun dictationSwitchesAndTheMicrophoneAreStoredWhereTheyAreRead() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(AudioManager::class.java)).setInputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()))
        prefs.edit().putBoolean("archive_allowed", true).commit()
        launch()
        tap("Spracherkennung")
        val recording = File(context.cacheDir, "live.pcm")
        assertNull(AppServices.dictationEngine.liveSession(recording, null))
        tap("Live-Transkription (Cloud)")
        assertNotNull(AppServices.dictationEngine.liveSession(recording, null))
        tap("Mikrofon")
        tap("robolectric")
        assertTrue(prefs.getString("mic_choice", "")!!.endsWith("|robolectric"))
        tap("Zurück")
        tap("Verlauf")
        assertTrue(AppServices.settings().isArchivingEnabled())
        tap("Diktate archivieren")
        assertFalse(AppServices.settings().isArchivingEnabled())
        tap("Zurück")
        tap("Vokabular")
        tap("Aus Korrekturen lernen")
        assertFalse(prefs.getBoolean("learn_from_corrections", true))
        tap("Zurück")
        tap("Neu")
        assertTrue(prefs.getBoolean("new_design", false))
        assertTrue(shows("Rückblick"))
        tap("Klassisch")
        assertFalse(prefs.getBoolean("new_design", true))
    }

    @Test
    fun sizeOpacityAndColourReachTheShownBubble() {
        val service = ServiceHost.bind()
        val bubble = service.recordingBubble!!
        launch()
        tap("Schwebendes Symbol")
        type("Größe", "0.5")
        val size = prefs.getInt("bubble_size_dp", 56)
        assertNotEquals(56, size)
        assertEquals(size * service.resources.displayMetrics.density, bubble.waveform.ringDiameter, 0.01f)
        type("Deckkraft", "40")
        assertEquals(40, prefs.getInt("bubble_opacity_percent", 0))
        assertEquals(0.4f, bubble.container.alpha, 0.001f)
        tap("Petrol")
        assertEquals(-14856617, AppServices.settings().accentColor)
        assertEquals(ColorBlendUtils.contrastPair(-14856617, -1750963, false).first, bubble.indicatorView.wave.gradientStart)
        assertTrue(shows("Petrol"))
        // Moving the size shows the bubble as a preview; leaving the bubble settings ends it.
        type("Größe", "0.6")
        assertTrue(service.bubblePaused)
        tap("Zurück")
        assertFalse(service.bubblePaused)
    }
}
