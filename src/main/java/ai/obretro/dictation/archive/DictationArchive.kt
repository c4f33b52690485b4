package ai.obretro.dictation.archive

/** The archive queue under the name the upload run uses (upload/BackgroundTask.kt): the same class as [ArchiveStore]. */
typealias DictationArchive = ArchiveStore
