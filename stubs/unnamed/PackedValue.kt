// Stand-in for the bundled Compose Velocity (also Delta): two floats packed in a long, x high and y low.
package unnamed

typealias Delta = PackedValue

class PackedValue(@JvmField val packed: Long) {
    operator fun minus(other: PackedValue) = PackedValue(combine(packed, other.packed))

    companion object {
        /** a minus b, per component. */
        @JvmStatic
        fun combine(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
