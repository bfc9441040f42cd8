package unnamed

/** The cloud drive as the cloud screen uses it: folders, the backup folder, the notes of a folder. */
interface CloudClient {
    suspend fun exportItem(account: CloudAccount, id: Long)

    suspend fun listNotes(account: CloudAccount, folderId: Long): List<Any>

    suspend fun fetchFolders(account: CloudAccount): List<CloudFolder>

    /** The app's backup folder on the drive. */
    suspend fun fetchBackupFolder(account: CloudAccount): CloudFolder

    companion object {
        /** The browser name every drive request sends; FLAGS is the bundled class's flag word, unread. */
        const val userAgent = "Mozilla/5.0 (Linux; Android) MDQingye"
        const val FLAGS = 0
    }
}
