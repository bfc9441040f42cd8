package unnamed

/** The cloud drive as the cloud screen uses it: folders, the backup folder, the notes of a folder. */
interface CloudClient {
    suspend fun exportItem(account: CloudAccount, id: Long)

    suspend fun listNotes(account: CloudAccount, folderId: Long): List<Any>

    suspend fun fetchFolders(account: CloudAccount): List<CloudFolder>

    /** The app's backup folder on the drive. */
    suspend fun fetchBackupFolder(account: CloudAccount): CloudFolder
}
