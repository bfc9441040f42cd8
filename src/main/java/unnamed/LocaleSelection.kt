package unnamed

/**
 * The settings as the screens show them: the stored UiPreferences with defaults for what was never
 * set. tag is the language (null follows the system), b the UI font scale, c keep-screen-on, d the
 * theme, e the editor font size and f its line height.
 */
data class LocaleSelection(
    @JvmField val tag: String?,
    @JvmField val b: Float,
    @JvmField val c: Boolean,
    @JvmField val d: Item,
    @JvmField val e: Float,
    @JvmField val f: Float,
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
