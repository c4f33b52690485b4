// Stand-in for Compose UI's PlatformTextInputModifierNode (invented name app.autofill.TextInputNode).
package app.autofill

interface TextInputNode
