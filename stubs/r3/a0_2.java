// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand (obfuscated name r3.a0_2).
package r3;

public enum a0_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
