// Stand-in for a shrunk group of function references (obfuscated g0.b_2): FunctionReferenceImpl whose invoke(x) calls
// the referenced one-argument method (owner.name, JVM name taken from the signature) on the receiver.
package g0;

public final class b_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;
    private final Object target;
    private final Class ownerClass;
    private final String jvmName;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = receiver;
        this.ownerClass = owner;
        int paren = signature.indexOf('(');
        this.jvmName = paren > 0 ? signature.substring(0, paren) : name;
    }

    @Override
    public Object invoke(Object argument) {
        // Finds the method by reflection on every call, taking the first one-parameter method with
        // that JVM name; Kotlin's generated references call their target directly.
        for (java.lang.reflect.Method m : ownerClass.getDeclaredMethods()) {
            if (m.getName().equals(jvmName) && m.getParameterCount() == 1) {
                try {
                    m.setAccessible(true);
                    Class<?> p = m.getParameterTypes()[0];
                    Object arg = argument;
                    if (p == int.class && argument instanceof Number) {
                        arg = ((Number) argument).intValue();
                    }
                    return m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : target, arg);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + jvmName + " in " + ownerClass.getName());
    }
}
