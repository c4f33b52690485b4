// The name app.gestures.ScrollPriority that the lazy list's scroll-to-item task (app.ui.lazylist.BackgroundTask)
// uses for Compose foundation's MutatePriority (stand-in g0.a1_2).
package app.gestures

typealias ScrollPriority = g0.a1_2
