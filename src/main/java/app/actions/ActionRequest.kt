package app.actions

/**
 * A request for the [ActionRunner]: the suspend block to run (MultiStateSuspendLambda case 1).
 */
class ActionRequest(val block: suspend () -> Any?)
