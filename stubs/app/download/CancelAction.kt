// Stand-in for the Compose coroutine task holder that app.download.SwitchedLambda kind 15 reads: the job it runs.
package app.download

class CancelAction(@JvmField val task: Any?)
