// Stand-in for Compose animation's EnterExitState (the caller's name app.transition.ExitState).
package app.transition

enum class ExitState { PreEnter, Visible, PostExit }
