// Stand-in for Compose UI's ToggleableState (obfuscated name l3.a_2).
package l3;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
