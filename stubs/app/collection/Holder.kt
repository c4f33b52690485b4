// Stand-in for Compose UI's child-list holder of a layout node (the caller's name app.collection.Holder): the content it holds.
package app.collection

class Holder(@JvmField var content: Any?)
