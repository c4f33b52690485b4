// Thin class under the shrinker's name for kotlin.jvm.internal.FunctionReferenceImpl (merged with
// AdaptedFunctionReference): the constructor hands the first six arguments on; the last int only told the merged classes apart.
package y5;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
