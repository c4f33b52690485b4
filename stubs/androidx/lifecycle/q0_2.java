// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (the shrinker's androidx.lifecycle.q0_2):
// create(KClass, extras) (d), create(Class, extras) (b) and create(Class) (a, makes it reflectively).
package androidx.lifecycle;

public interface q0_2 {
    default o0_2 d(kotlin.reflect.KClass modelClass, v4.b_2 extras) {
        return b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default o0_2 b(Class modelClass, v4.b_2 extras) {
        return a(modelClass);
    }

    default o0_2 a(Class modelClass) {
        // Unlike the library's default create(Class), which throws UnsupportedOperationException,
        // this one calls the no-argument constructor.
        try {
            return (o0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
