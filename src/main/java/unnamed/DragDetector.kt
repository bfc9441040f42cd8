/*
 * Implements two suspending pointer-gesture steps, and the constructor used decides which one
 * invoke runs. The first waits up to delay for a change from the given input and reports Drag, Up
 * or Cancel. The second waits for the first change arriving at least 40 ms after a given down
 * event. The private kind byte selects the branch, and payload carries either the input or the
 * down change.
 */
package unnamed

class DragDetector private constructor(
    private val kind: Byte,
    private val payload: Any?,
    private var delay: Long,
) {

    constructor(delay: Long, input: PointerInput) : this(0, input, delay)

    constructor(down: PointerChange) : this(1, down, 0L)

    public suspend operator fun invoke(scope: GesturePointerScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val input = payload as PointerInput
                // Drag needs both a change within delay and an offset that is not the marker;
                // otherwise the first change of the current event decides.
                val change = PointerTimeouts.awaitWithin(scope, delay, PointerHandler(input, 21)) as PointerChange?
                // the packed offset is compared against its unspecified marker
                if (change != null && (input.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return GestureResult.Drag
                }
                val current = scope.owner.currentEvent.changes.first() as PointerChange
                // A released pointer is consumed and reported as Up; one still pressed gives
                // Cancel.
                return if (Lists.isReleased(current)) {
                    current.consume()
                    GestureResult.Up
                } else {
                    GestureResult.Cancel
                }
            }
            else -> {
                val downTime = (payload as PointerChange).uptime
                scope.configuration()
                // changes sooner than 40 ms after the down event are skipped
                delay = downTime + 40L
                while (true) {
                    val change = PointerEvents.awaitChange(scope, 3) as PointerChange
                    if (change.uptime >= delay) return change
                }
            }
        }
    }
}
