// Stand-in for Compose UI's DrawModifierNode (obfuscated name b3.m_2).
package b3;

public interface m_2 {
    /** ContentDrawScope.draw() */
    void f(j0_2 scope);
}
