/*
 * Runs one of two start actions on the owner's store by mode: 0 calls primary start, any other
 * value calls secondary execute.
 */
package app.models

import kotlinx.coroutines.CoroutineScope

class ServiceStartTask(
    @JvmField val owner: ServiceOwner,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (this.mode) {
            0 -> this.owner.store.primary.start()
            else -> this.owner.store.secondary.execute()
        }
    }
}
