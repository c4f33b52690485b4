// Stand-in for a Compose foundation coroutine owner node (obfuscated c1.o_2).
package c1;

public class o_2 {
}
