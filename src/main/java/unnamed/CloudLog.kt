@file:JvmName("CloudLogKt")

package unnamed

// The cloud backup screen's pieces under the names its upload reads them by.
typealias FileItemSink = FileFilter
typealias ContentSource = ImageFileResolver

fun setFlag(state: LiveValue<Boolean>, value: Boolean) = BackupLogKt.setFlag(state as hp1<*>, value)

fun appendLog(store: FileItemSink, logs: LiveValue<Any?>, text: String) = BackupLogKt.appendLog(store, logs as hp1<*>, text)

fun handleError(
    sessionStore: FolderRef,
    logStore: FileItemSink,
    fallbackMessage: String,
    sessionState: LiveValue<Any?>,
    folderState: LiveValue<Any?>,
    firstList: LiveValue<Any?>,
    secondList: LiveValue<Any?>,
    thirdList: LiveValue<Any?>,
    messageState: LiveValue<Any?>,
    e: Exception,
) = BackupLogKt.handleError(
    sessionStore, logStore, fallbackMessage, sessionState as hp1<*>, folderState as hp1<*>, firstList as hp1<*>,
    secondList as hp1<*>, thirdList as hp1<*>, messageState as hp1<*>, e,
)

fun prepareName(name: String): String = BackupLogKt.sanitizeZipName(name)

/** A state's setter by name, as the upload writes its states. */
fun <T> LiveValue<T>.setValue(value: T) {
    this.value = value
}
