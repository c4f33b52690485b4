/*
 * Calls fetchUpdate first when force is set, then waits for the check and download jobs, calls
 * checkForUpdate(true) and finally waits for the install job.
 */
package app.update

class CloseAction(private val force: Boolean, private val owner: UpdateManager) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (force) owner.fetchUpdate()
        owner.checkJob?.join()
        owner.downloadJob?.join()
        owner.checkForUpdate(true)
        owner.installJob?.join()
    }
}
