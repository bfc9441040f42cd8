// Stand-in for the bundled kotlinx.serialization JsonToStringWriter buffer: size chars of buffer.
package unnamed

class ParserPosition {
    @JvmField
    var buffer: CharArray = CharArray(128)

    @JvmField
    var size = 0

    fun write(text: String) {
        ensureCapacity(size, text.length)
        text.toCharArray(buffer, size)
        size += text.length
    }

    /** Makes room for additional chars after oldSize. */
    fun ensureCapacity(oldSize: Int, additional: Int): Int {
        val needed = oldSize + additional
        if (buffer.size <= needed) buffer = buffer.copyOf(maxOf(needed, oldSize * 2))
        return oldSize
    }

    override fun toString(): String = String(buffer, 0, size)
}
