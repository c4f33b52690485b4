// Stand-in for a Compose foundation fling predicate (obfuscated c1.a_2): a Function1 from a float to a Boolean.
package c1;

public interface a_2 extends kotlin.jvm.functions.Function1 {
}
