package unnamed

import kotlin.coroutines.Continuation

/**
 * Cloud drive bodies run off the main thread, chosen by kind: kind 5 gives the backup folder,
 * making it (task 2) when the drive has none yet.
 */
class ClientTask(
    private val client: DiskApiClient,
    private val session: DiskSession,
    completion: Continuation<*>?,
    private val kind: Byte,
) : up0 {
    override fun g(p1: Any?, p2: Any?): Any {
        client.folders(session).firstOrNull { it.name == DiskApiClient.BACKUP_FOLDER }?.let { return it }
        val form = mapOf("task" to "2", "parent_id" to "0", "folder_name" to DiskApiClient.BACKUP_FOLDER, "folder_description" to "")
        val response = DiskApiClient.postForm(client, client.buildUploadUrl(session), session, form)
        val id = response.optString("text").toLongOrNull()
            ?: throw DiskApiException(DiskErrorKind.API, "Cannot make the backup folder: " + response.optString("info"))
        return FolderInfo(id, DiskApiClient.BACKUP_FOLDER)
    }
}
