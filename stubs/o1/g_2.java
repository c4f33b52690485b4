// Stand-in for Compose runtime's SlotTable as the composer's insert table (obfuscated o1.g_2); the stand-in composer
// keeps its slots elsewhere, so this holds nothing.
package o1;

public class g_2 {
}
