package unnamed

/** An available update as the update server describes it: its version, APK address, size and SHA-256 (hex). */
data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val size: Long,
    @JvmField val sha256: String,
)
