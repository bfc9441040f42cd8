package unnamed

/**
 * The settings as the screens show them: the stored UiPreferences with defaults for what was never
 * set. tag is the language (null follows the system).
 */
data class UiSettings(
    @JvmField val tag: String?,
    @JvmField val fontScale: Float,
    @JvmField val keepScreenOn: Boolean,
    @JvmField val theme: Item,
    @JvmField val editorFontSize: Float,
    @JvmField val editorLineHeight: Float,
) {
    // A blank stored language, written when System is picked, follows the system too.
    constructor(stored: UiPreferences) : this(
        stored.language?.takeIf { it.isNotBlank() },
        stored.fontScale ?: 1.0f,
        stored.keepScreenOn,
        stored.theme ?: Item.System,
        stored.editorFontSize ?: 16.0f,
        stored.editorLineHeight ?: 1.5f,
    )
}
