package unnamed

/** The UI settings as stored; null where a value was never written. */
data class UiPreferences(
    val language: String? = null,
    val fontScale: Float? = null,
    val keepScreenOn: Boolean = false,
    val theme: UiThemeValue? = null,
    val editorFontSize: Float? = null,
    val editorLineHeight: Float? = null,
)
