package app.update

import kotlinx.coroutines.CoroutineScope

/**
 * The screen-off run of the updater (ScreenReceiver): under the update wake lock, checks the feed
 * when a check is due ([checkDue]), lets a running download finish, then tries the automatic
 * install (UpdateManager.checkForUpdate(false)) and waits for it.
 */
class SessionHolder(
    private val owner: UpdateManager,
    private val checkDue: Boolean,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateInstaller.acquireWakeLockAndRun {
            if (checkDue) {
                owner.fetchUpdate()
                owner.checkJob?.join()
            }
            owner.downloadJob?.join()
            owner.checkForUpdate(false)
            owner.installJob?.join()
        }
    }
}
