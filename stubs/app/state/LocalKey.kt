// Stand-in for Compose UI's ModifierLocal / composition-local key with a default (invented package app.state):
// readLocal gives the value provided in the locals, else the key's default.
package app.state

class LocalKey<T>(@JvmField val defaultFactory: () -> T)

@Suppress("UNCHECKED_CAST")
fun <T> readLocal(locals: Map<Any?, Any?>, key: LocalKey<T>): T =
    if (locals.containsKey(key)) locals[key] as T else key.defaultFactory()
