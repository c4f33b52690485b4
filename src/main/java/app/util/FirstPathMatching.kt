package app.util

import java.io.File

/** Absolute path of the first file that [predicate] accepts, or null when none does. */
fun firstPathMatching(files: List<File>, predicate: (File) -> Boolean): String? =
    files.firstOrNull(predicate)?.absolutePath
