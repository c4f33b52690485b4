// Stand-in for Compose UI's measure scope of a subcompose root (the caller's name app.measure.Scope): the generation
// that rises each time the root's content is measured again.
package app.measure

class Scope {
    @JvmField var generation: Int = 0
}
