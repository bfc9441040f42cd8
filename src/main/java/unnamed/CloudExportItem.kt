package unnamed

/** A file of the cloud drive that the cloud screen acts on. */
interface CloudExportItem {
    val id: Long
    val name: String
}
