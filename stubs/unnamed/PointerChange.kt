// Stand-in for the bundled Compose PointerInputChange: its time, packed position, pressed now and
// before, and whether a detector consumed it (consume, also markHandled).
package unnamed

class PointerChange(
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }

    fun markHandled() = consume()
}
