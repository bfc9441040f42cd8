/*
 * Serves two roles, chosen by what target holds. With a ParserPosition, it appends JSON text to
 * that position's char buffer: decimal numbers, single chars, and quoted, escaped strings. With an
 * OverscrollState and active set, evaluate and awaitResult map values through that state. The
 * secondary constructors fix kind and active for each target type, and deactivate turns both
 * OverscrollState paths into zero results. Each write first grows the buffer through
 * ensureCapacity, then stores the chars and advances size.
 */
package unnamed

import java.io.Serializable
import java.util.Collections

open class JsonWriter(val kind: Byte, var target: Any?, var active: Boolean) : Evaluator {

    constructor() : this(1, Collections.singletonList(null), true)

    constructor(serializable: Serializable, kind: Byte) : this(kind, serializable, false)

    constructor(position: ParserPosition) : this(0, position, true)

    constructor(source: WrappedTarget, flag: Int) : this(4, source, (flag != 0))

    final override fun evaluate(joinIndex: Int, weight: Long, data: Long): Long {
        if (active) {
            val state = target as OverscrollState
            if (!state.delegate.isBusy()) {
                // Data passes through toInput, adjust, dispatch, adjust and toOutput in that
                // order, and a busy delegate or an inactive writer yields 0.
                return state.toOutput(state.adjust(state.delegate.dispatch(state.adjust(state.toInput(data)))))
            }
        }
        return 0L
    }

    fun deactivate() {
        this.active = false
    }

    open fun writeByte(b: Byte) {
        (target as ParserPosition).write(b.toLong().toString())
    }

    fun writeChar(c: Char) {
        val out = target as ParserPosition
        out.ensureCapacity(out.size, 1)
        (out.buffer as CharArray)[out.size++] = c
    }

    open fun writeInt(i: Int) {
        (target as ParserPosition).write(i.toLong().toString())
    }

    open fun writeLong(l: Long) {
        (target as ParserPosition).write(l.toString())
    }

    open fun writeShort(s: Short) {
        (target as ParserPosition).write(s.toLong().toString())
    }

    open fun writeString(str: String) {

        val out = target as ParserPosition
        val needed = str.length + 2
        // Room for the text plus both quotes is reserved up front. For example, "ab" at size 0
        // reserves 4 slots, fills them with a quote, a, b and a quote, and leaves size at 4.
        out.ensureCapacity(out.size, needed)
        val chars = out.buffer as CharArray
        val start = out.size
        val from = start + 1
        chars[start] = '"'
        val length = str.length
        str.toCharArray(chars, from, 0, length)
        val end = length + from
        var index = from
        // The string is copied as is first; from the first character that needs escaping it is rewritten.
        while (index < end) {
            val ch = chars[index]
            if (ch <= '\u001f' || ch == '\"' || ch == '\\') {
                // Output restarts at index, the first char that needs escaping, and reads from str
                // at the matching offset. Escapes make the output longer, so the tail already
                // copied into the buffer is overwritten, not reused. The buffer is fetched again
                // after every ensureCapacity call instead of reusing chars.
                val total = str.length
                var srcIndex = index - from
                while (srcIndex < total) {
                    out.ensureCapacity(index, 2)
                    val current = str[srcIndex]
                    val table = JsonEscapes.escapeTable
                    // Chars whose code is past the table's end, and chars whose marker is 0, are
                    // copied unchanged.
                    if (current.code < table.size) {
                        val marker = table[current.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 means a full replacement string, any other marker is the escape letter.
                            if (marker.toInt() == 1) {
                                val escaped = JsonEscapes.replacements[current.code]
                                out.ensureCapacity(index, escaped.length)
                                val buf = out.buffer as CharArray
                                escaped.toCharArray(buf, index, 0, escaped.length)
                                index += escaped.length
                                out.size = index
                            } else {
                                val buf = out.buffer as CharArray
                                buf[index] = '\\'
                                buf[index + 1] = marker.toInt().toChar()
                                index += 2
                                out.size = index
                            }
                        } else {
                            (out.buffer as CharArray)[index++] = current
                        }
                    } else {
                        (out.buffer as CharArray)[index++] = current
                    }
                    srcIndex++
                }
                // The closing quote goes at index, and size ends one past it, which also covers
                // chars copied without updating size.
                out.ensureCapacity(index, 1)
                (out.buffer as CharArray)[index] = '\"'
                out.size = index + 1
                return
            }
            index++
        }

        chars[end] = '\"'
        out.size = end + 1
    }

    fun flush() {}

    fun finish() {}

    /**
     * Only kind 2 gives custom text, and it casts target to String.
     */
    override fun toString(): String = when (kind.toInt()) {
        2 -> "Markdown:${target as String}"
        else -> super.toString()
    }

    final override suspend fun awaitResult(data: Long, eventKind: Long): PackedValue {
        var result = 0L
        // When active, eventKind is combined with the settled value, or with 0 if the state is
        // inactive. An inactive writer returns PackedValue(0).
        if (active) {
            val state = target as OverscrollState
            if (!state.inactive) {
                result = state.settle(eventKind).packed
            }
            result = PackedValue.combine(eventKind, result)
        }
        return PackedValue(result)
    }

}
