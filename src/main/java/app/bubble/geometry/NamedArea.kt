@file:JvmName("NamedArea")

package app.bubble.geometry

/** Named-argument form of app.bubble.Area's constructor (left, top, right, bottom), for Kotlin callers. */
fun Area(left: Int, top: Int, right: Int, bottom: Int) = app.bubble.Area(left, top, right, bottom)
