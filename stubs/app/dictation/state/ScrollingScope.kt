// Stand-in name: Compose foundation's NestedScrollScope of a ScrollingLogic (stand-in h3_2) under the callers' name
// app.dictation.state.ScrollingScope: tracker = the scrolling logic that its scrollBy goes through.
package app.dictation.state

class ScrollingScope(val tracker: GestureTracker) : h3_2(tracker)
