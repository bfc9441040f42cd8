// Stand-in for the bundled Compose pointer awaits: awaitFirstDown (awaitChange; mask 3 keeps its
// defaults) and the move a drag detector waits for (awaitMove, PointerHandler kind 21).
package unnamed

object PointerEvents {
    @JvmStatic
    suspend fun awaitChange(scope: GesturePointerScope, mask: Int): Any? {
        while (true) {
            val change = scope.awaitEvent().changes.first()
            if (change.pressed && !change.previousPressed) return change
        }
    }

    /** The first change of the next event; its position goes to input.offset. */
    @JvmStatic
    suspend fun awaitMove(scope: GesturePointerScope, input: PointerInput): Any? {
        val change = scope.awaitEvent().changes.first()
        input.offset = change.position
        return change
    }
}
