package unnamed

class FloatAnimationLambda(
    private val host: AppearanceModel,
    private val threshold: Float,
    private val variant: Byte,
) {
    /**
     * Variant 0 sets UI font scale, 1 editor font size, otherwise line height.
     */
    suspend fun animate() {
        when (variant.toInt()) {
            0 -> host.preferences.setUiFontScale(threshold)
            1 -> host.preferences.setEditorFontSize(threshold)
            else -> host.preferences.setEditorLineHeight(threshold)
        }
    }
}
