// Stand-in for the bundled kotlinx.serialization escape tables: per char below 93, marker 0 copies
// it, 1 writes its replacement, and any other marker is the letter written after a backslash.
package unnamed

object JsonEscapes {
    @JvmField
    val replacements: Array<String> = Array(93) { c -> if (c < 0x20) "\\u" + c.toString(16).padStart(4, '0') else "" }

    @JvmField
    val escapeTable: ByteArray = ByteArray(93).also { table ->
        for (c in 0 until 0x20) table[c] = 1
        for ((c, letter) in listOf('"' to '"', '\\' to '\\', '\t' to 't', '\b' to 'b', '\n' to 'n', '\r' to 'r', '\u000c' to 'f')) {
            table[c.code] = letter.code.toByte()
        }
    }
}
