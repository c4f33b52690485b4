/*
 * Filters a list down to its distinct non-blank entries, keeping the order in which each first
 * appears.
 */
package app.ui2

/**
 * Collects the ids of ModelSetUpdater: the items of [existing] whose text is not blank, as a set
 * (an id repeated in the list counts once). [kind] is the caller's variant and does not change the
 * result.
 */
class CollectNonBlankIds(val existing: List<Any?>, val kind: Int) {
  /**
   * For example, ["a", null, " ", "a"] gives {"a"}.
   */
  fun collect(): Set<Any?> = existing.filter { it != null && it.toString().isNotBlank() }.toSet()
}
