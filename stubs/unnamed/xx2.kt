// Stand-in for the bundled Compose TextFieldValue under its short name, with the Kotlin side: the
// selection as a real TextRange and value, the real TextFieldValue; of() makes any TextFieldValue
// an xx2, b() is copy.
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")

package unnamed

import androidx.compose.ui.text.TextRange

open class xx2(mask: Int, selection: Long, text: String?) : TextFieldValue(mask, selection, text) {
    constructor(value: androidx.compose.ui.text.input.TextFieldValue) :
        this(0, TextFieldValue.pack(value.selection.start, value.selection.end), value.text)

    val selection: TextRange get() = TextRange((b ushr 32).toInt(), b.toInt())

    val text: String get() = a.text

    val value: androidx.compose.ui.text.input.TextFieldValue
        get() = androidx.compose.ui.text.input.TextFieldValue(a.text, selection)

    fun copy(selection: TextRange): androidx.compose.ui.text.input.TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(a.text, selection)

    companion object {
        @JvmStatic
        fun of(value: TextFieldValue?): xx2? = if (value == null || value is xx2) value as xx2? else xx2(0, value.b, value.a.text)

        // copy(text, selection): bit 0 of mask (or a null text) keeps the text, bit 1 the selection.
        @JvmStatic
        fun b(value: TextFieldValue, text: String?, selection: Long, mask: Int): xx2 =
            TextFieldValue.`copy$default`(value, text?.let(::AnnotatedString), selection, mask) as xx2
    }
}
