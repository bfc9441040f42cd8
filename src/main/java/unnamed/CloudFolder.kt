package unnamed

/** A folder of the cloud drive. */
interface CloudFolder {
    val id: Long
    val name: String
}
