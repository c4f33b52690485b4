// Stand-in for Compose UI's TextRange(start, end) factory as the text field semantics name it (app.text.textRange):
// the range packed with start in the high and end in the low 32 bits.
package app.text

/**
 * Negative values are not rejected here, whereas TextRange requires non-negative start and end.
 */
fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
