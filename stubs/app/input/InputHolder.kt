// Stand-in for Compose UI's text-input service holder (the caller's name app.input.InputHolder): the view it serves.
package app.input

class InputHolder(@JvmField val view: android.view.View)
