/*
 * Defines the fixed, ordered list of home-screen groups. Each group pairs a German title with its
 * entries, and each entry names a Screen and an optional subtitle.
 */
package app.feed;

import java.util.List;

import a6.a_2;

import app.ui2.Screen;

public abstract class HomeGroups {
    /**
     * Four groups with eleven entries in total. Entries built without a subtitle carry null, which
     * NewHomeEntry's equals and hashCode accept.
     */
    public static final List groups = a_2.G(new NewHomeGroup[]{new NewHomeGroup("Diktieren", a_2.G(new NewHomeEntry[]{new NewHomeEntry(Screen.Transcription), new NewHomeEntry(Screen.Language), new NewHomeEntry(Screen.Cleanup), new NewHomeEntry(Screen.Vocabulary, "Ausspracheverzeichnis und Wortersetzungen")})), new NewHomeGroup("Blase", a_2.F(new NewHomeEntry(Screen.Bubble))), new NewHomeGroup("Rückblick", a_2.G(new NewHomeEntry[]{new NewHomeEntry(Screen.History, "Audioaufnahmen und Transkriptionsverlauf"), new NewHomeEntry(Screen.Insights, "Sprechtempo, Füllwörter und Statistiken"), new NewHomeEntry(Screen.InputLog, "Was du in anderen Apps getippt oder diktiert hast")})), new NewHomeGroup("App", a_2.G(new NewHomeEntry[]{new NewHomeEntry(Screen.LocalModels, "Neuronale Sherpa-ONNX-Modelle auf dem Gerät"), new NewHomeEntry(Screen.WhatsNew), new NewHomeEntry(Screen.About, "Version, Datenschutzerklärung und Open-Source-Lizenzen")}))});
}
