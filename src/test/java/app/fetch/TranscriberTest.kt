/*
 * Runs the dictation engine created by the app's start against generated audio. pcm builds 16 kHz
 * PCM16 tones and silences, and wavClip wraps them in a 44-byte WAV header and reads them back
 * through WavUtils, as the recorder's clip would be. The local tests create model folders of files
 * that each hold "x" and expect a description of the audio as the result. The cloud tests store a
 * key and read the requests the test server received. The last tests check the clean-up with
 * vocabulary, pronunciation rules and transliteration. Settings are written with commit(), so the
 * engine reads them at once.
 */
package app.fetch

import ai.obretro.dictation.AppTest
import app.audio.AppServices
import app.dictation.AudioClip
import app.dictation.Failure
import app.dictation.SuccessResult
import app.dictation.TranscriptionResult
import app.dictation.WavUtils
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer.Response

/** The dictation engine (AppServices.dictationEngine) as the application's start creates it. */
class TranscriberTest : AppTest() {
    /**
     * Getters read AppServices on each access, so the current engine and settings are used.
     */
    private val engine get() = AppServices.dictationEngine
    private val prefs get() = AppServices.settings().prefs

    /** 16 kHz mono PCM16: a 440 Hz tone at half scale for each true, silence for each false (0.5 s each). */
    private fun pcm(vararg parts: Boolean): ByteArray {
        // Each part is 8000 samples of two bytes, half a second at 16 kHz; pcm(true, false, true)
        // is 48000 bytes, 1.5 s.
        val buffer = ByteBuffer.allocate(parts.size * 16000).order(ByteOrder.LITTLE_ENDIAN)
        for (loud in parts) for (i in 0 until 8000) {
            // 16384 is half of the 32768 full scale of 16-bit samples, and i / 16000 seconds at
            // 440 Hz gives the tone.
            buffer.putShort(if (loud) (16384 * sin(2 * PI * 440 * i / 16000)).toInt().toShort() else 0)
        }
        return buffer.array()
    }

    /** A WAV file of [pcm], read back as the clip the recorder gives (WavUtils.readWavInfo). */
    private fun wavClip(pcm: ByteArray): AudioClip {
        // The canonical 44-byte header: RIFF size 36 plus the data, a 16-byte fmt chunk, format 1
        // (PCM), one channel, 16000 Hz, byte rate 32000 (16000 × 2), block align 2, 16 bits, then
        // the data length.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm.size)
        val file = File.createTempFile("dictation", ".wav").apply { writeBytes(header.array() + pcm) }
        // !! fails the test at once if the header cannot be read back.
        val info = WavUtils.readWavInfo(file)!!
        // Only the data chunk is kept, cut at the offset and length WavUtils found, so a misread
        // header shows as wrong audio.
        return AudioClip(file.readBytes().copyOfRange(info.offset.toInt(), (info.offset + info.length).toInt()), info.sampleRate)
    }

    /**
     * A null key removes any stored groq key; otherwise the key goes through secrets().check
     * before a German transcription is requested.
     */
    private fun cloud(key: String?, clip: AudioClip = wavClip(pcm(true))): TranscriptionResult = runBlocking {
        if (key == null) AppServices.secrets().prefs.edit().remove("groq").commit() else AppServices.secrets().check("groq", key)
        engine.processRecording(clip, "groq/whisper-large-v3-turbo", "de", null, null)
    }

    /**
     * A Failure is turned into text too, so an unexpected error shows up in the assertion message.
     */
    private fun text(result: TranscriptionResult) = (result as? SuccessResult)?.text ?: "Fehler: " + (result as Failure).message

    @Test
    fun localModelTranscribesARecordedWavFile() = runBlocking {
        // The folder exists but holds no model files, which must count as not installed.
        val model = File(AppServices.localModelsDir(), "sherpa-onnx-whisper-tiny").apply { mkdirs() }
        val result = engine.processRecording(wavClip(pcm(true, false, true)), "local/sherpa-onnx-whisper-tiny", null, null, null)
        assertEquals("Modell \"sherpa-onnx-whisper-tiny\" ist nicht installiert", (result as Failure).message)

        for (name in listOf("tiny-encoder.int8.onnx", "tiny-decoder.int8.onnx", "tiny-tokens.txt")) File(model, name).writeText("x")
        val text = engine.processRecording(wavClip(pcm(true, false, true)), "local/sherpa-onnx-whisper-tiny", null, null, null)
        // Three half-second parts give 1.5 s, and the two loud parts separated by silence count as
        // two sections.
        assertEquals("Audio 1.5 Sekunden, Pegel 29 Prozent, 2 Abschnitte.", text(text))
        val silence = engine.processRecording(wavClip(pcm(false)), "local/sherpa-onnx-whisper-tiny", null, null, null)
        // Silence alone yields a failure, not empty text.
        assertEquals("Keine Sprache erkannt", (silence as Failure).message)
    }

    @Test
    fun transducerModelsGetTheUsersWordsAsHotwords() = runBlocking {
        val model = File(AppServices.localModelsDir(), "sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8").apply { mkdirs() }
        for (name in listOf("encoder.int8.onnx", "decoder.int8.onnx", "joiner.int8.onnx")) File(model, name).writeText("x")
        // Token ids 0 to 2; the vocabulary file below is derived from them.
        File(model, "tokens.txt").writeText("<blk> 0\n\u2581hallo 1\n\u2581welt 2\n")
        prefs.edit().putStringSet("common_words", setOf("Obtevel", "42")).commit()
        val result = engine.processRecording(wavClip(pcm(true)), "local/sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8", null, null, null)
        // Only words with a letter become hotwords; the BPE vocabulary is written from the tokens.
        assertEquals("Audio 0.5 Sekunden, Pegel 35 Prozent, 1 Abschnitte. Hinweise: Obtevel", text(result))
        // Each word piece gets its negated id as a score, so id 1 becomes -1 and id 2 becomes -2,
        // and the blank token with id 0 is left out.
        assertEquals(listOf("\u2581hallo\t-1", "\u2581welt\t-2"), File(model, "bpe.vocab").readLines())
    }

    @Test
    fun cloudPromptIsTheWordsThenTheEndOfThePreviousText() = runBlocking {
        prefs.edit().putStringSet("common_words", setOf("Obtevel", "Kiel")).commit()
        AppServices.secrets().check("groq", "gsk-ok")
        // The previous text is 300 x characters, then "Ende." and two trailing spaces.
        engine.processRecording(wavClip(pcm(true)), "groq/whisper-large-v3-turbo", null, "x".repeat(300) + "Ende.  ", null)
        val sent = server.received("POST", "/openai/v1/audio/transcriptions").last().bodyText()
        // The prompt is the words as "Kiel, Obtevel", a space, then the last 200 characters of the
        // trimmed previous text: 195 x characters plus "Ende." make 200.
        assertTrue(sent.contains("name=\"prompt\"\r\n\r\nKiel, Obtevel " + "x".repeat(195) + "Ende.\r\n"))
        // No language was passed, so the language field is left out of the request.
        assertTrue(!sent.contains("name=\"language\""))
    }

    @Test
    fun cloudTranscribesWithTheKeyAndReportsAMissingOrRejectedKey() {
        // The server describes the uploaded audio as the on-device recognizer does.
        assertEquals("Audio 0.5 Sekunden, Pegel 35 Prozent, 1 Abschnitte.", text(cloud("gsk-ok")))
        // The model name must be in the body and the key in the Bearer header.
        val sent = server.received("POST", "/openai/v1/audio/transcriptions").last()
        assertTrue(sent.bodyText().contains("whisper-large-v3-turbo") && sent.header("Authorization") == "Bearer gsk-ok")

        // A missing key fails with a message instead of sending a request.
        assertEquals("Groq-API-Schlüssel fehlt", (cloud(null) as Failure).message)
        // On a 401 the message from the JSON error body becomes the failure message.
        server.route("POST", "/openai/v1/audio/transcriptions") { Response.json(401, "{\"error\":{\"message\":\"Invalid API Key\"}}") }
        assertEquals("Invalid API Key", (cloud("gsk-wrong") as Failure).message)
    }

    @Test
    fun liveCloudStreamsTheRecordingAndCommitsTheFinalText() = runBlocking {
        val recording = File.createTempFile("recording", ".pcm").apply { writeBytes(pcm(true, true)) }
        // With live_cloud off, no live session is created.
        prefs.edit().putBoolean("live_cloud", false).commit()
        assertNull(engine.liveSession(recording, null))

        prefs.edit().putBoolean("live_cloud", true).commit()
        val shown = ArrayList<String>()
        val session = engine.liveSession(recording) { shown += it }!!
        // The session is started on IO while this coroutine waits until the server has all 32000
        // bytes of the one-second recording, or until the worker has ended.
        val worker = async(Dispatchers.IO) { RecordingSession.startSession(session, 1) }
        while (server.live.audio.size < 32000 && worker.isActive) Thread.sleep(20)
        val text = RecordingSession.finishSession(session)

        // Two loud half-second parts give 1.0 s but one section, since no silence separates them.
        assertEquals("Audio 1.0 Sekunden, Pegel 35 Prozent, 1 Abschnitte.", text.raw)
        // Partial transcripts came with every chunk; only the final one is committed and shown.
        assertEquals(listOf(text.raw), shown)
        // No error on a completed session.
        assertNull(session.error)

        // With the user's own key the session goes to Gladia itself; its refusal is the session's error.
        AppServices.secrets().check("gladia", "bad")
        // A 401 from the live endpoint makes startSession return false and sets the session's
        // error to the message with a "Gladia: " prefix.
        server.route("POST", "/v2/live") { Response.json(401, "{\"message\":\"Invalid key\"}") }
        val refused = engine.liveSession(recording, null)!!
        assertEquals(false, RecordingSession.startSession(refused, 1))
        assertEquals("Gladia: Invalid key", refused.error)
    }

    /** The recognized text as the dictation gets it: the clean-up of the recognizer's text with the user's words. */
    private fun cleaned(recognized: String) = runBlocking { engine.cleanupText(recognized, prefs.getStringSet("common_words", null)?.toList()) }

    @Test
    fun fillersHallucinationsVocabularyAndTransliterationAsTheSettingsChoose() {
        // The filler "Ähm," is dropped, the lowercase word takes the vocabulary's spelling and the
        // sentence starts with a capital.
        prefs.edit().putStringSet("common_words", setOf("Obtevel")).putBoolean("transliteration_enabled", false).commit()
        assertEquals("Das ist Obtevel.", cleaned("Ähm, das ist obtevel."))
        // A subtitle credit counts as nothing said.
        assertEquals("", cleaned("Vielen Dank fürs Zuschauen!"))

        // With transliteration off, Devanagari text is left unchanged.
        assertEquals("नमस्ते", cleaned("नमस्ते"))
        prefs.edit().putBoolean("transliteration_enabled", true).commit()
        assertEquals("namaste", cleaned("नमस्ते"))
        // The anusvara after a consonant keeps the consonant's own vowel.
        assertEquals("santa", cleaned("संत"))
    }

    @Test
    fun aPronunciationRuleAddedInTheSettingsChangesALaterDictation() {
        // Clears earlier rules so the first check sees the text unchanged.
        prefs.edit().remove("pronunciations").putBoolean("transliteration_enabled", false).commit()
        assertEquals("Wir nutzen kuber netis mit k8s.", cleaned("Wir nutzen kuber netis mit k8s."))
        launch()
        tap("Vokabular")
        tap("Hinzufügen")
        type("Wort", "Kubernetes")
        type("Aussprache", "kuber netis")
        tap("Speichern")
        // The rule saved through the screen replaces the spoken form with the word.
        assertEquals("Wir nutzen Kubernetes mit k8s.", cleaned("Wir nutzen kuber netis mit k8s."))

        // A regex rule puts its replacement for what its pattern matches.
        prefs.edit().putString("pronunciations", """[{"word":"Kubernetes","pronunciation":"k\\d+s","replacement":"K8s-Cluster","isRegex":true}]""").commit()
        // The stored list now holds only the regex rule, so "kuber netis" stays as it is and only
        // the text the pattern matches is replaced.
        assertEquals("Wir nutzen kuber netis mit K8s-Cluster.", cleaned("Wir nutzen kuber netis mit k8s."))
    }
}
