// Stand-in for Compose foundation.layout Arrangement.Top.
package m0;

public final class c_2 implements g_2 {
}
