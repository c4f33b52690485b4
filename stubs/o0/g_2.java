// Stand-in for a Compose foundation holder the shrinker merged (obfuscated o0.g_2); callers read field e.
package o0;

public class g_2 {
    public Object e;
}
