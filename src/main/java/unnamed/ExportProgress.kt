package unnamed

/** The bulk share's name for the progress callback: percent done and "done/total". */
typealias ExportProgress = ProgressCallback
