// Stand-in for Compose runtime-saveable's ManagedValuesStore (the caller's name app.saveable.ValuesStore): whether
// it is inactive or already entered a composition, and how often it entered.
package app.saveable

class ValuesStore {
    @JvmField var inactive: Boolean = false
    @JvmField var entered: Boolean = false
    @JvmField var entries: Int = 0

    fun enter() {
        entries++
    }
}
