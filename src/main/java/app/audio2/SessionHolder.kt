/*
 * A suspend block that ignores its launch scope. It builds a CloseAction from checkDue and the
 * owning manager, runs it through acquireWakeLockAndRun, and suspends until that call returns.
 */
package app.audio2

import app.update.CloseAction
import app.update.UpdateInstaller
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope

/**
 * The screen-off run of the updater (ScreenReceiver): [CloseAction] (the feed check when one is due
 * ([checkDue]), the running download, the install) under the update wake lock.
 */
class SessionHolder(
    private val owner: UpdateManager,
    private val checkDue: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateInstaller.acquireWakeLockAndRun(CloseAction(checkDue, owner))
    }
}
