/*
 * Writes one float value to the host's preferences, with the variant choosing which setting gets
 * it.
 */
package unnamed

class FloatSettingLambda(
    private val host: AppearanceModel,
    private val value: Float,
    private val variant: Byte,
) {
    suspend fun write() {
        // 0 sets the UI font scale, 1 the editor font size, any other value the line height.
        when (variant.toInt()) {
            0 -> host.preferences.setUiFontScale(value)
            1 -> host.preferences.setEditorFontSize(value)
            else -> host.preferences.setEditorLineHeight(value)
        }
    }
}
