// Stand-in for Compose UI's LayoutDirection (obfuscated name y3.m_2).
package y3;

public enum m_2 {
    Ltr,
    Rtl
}
