// Stand-in for a Compose foundation traversable node action (obfuscated a1.l_2): a(owner, continuation) runs it.
package a1;

public interface l_2 {
    Object a(Object owner, kotlin.coroutines.Continuation continuation);
}
