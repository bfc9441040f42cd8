// Stand-in for the bundled Compose PointerInputChange under the Kotlin files' name: PointerEvent
// holds it (markHandled is consume).
package unnamed

class PointerChange(uptime: Long, position: Long, previousPosition: Long, pressed: Boolean, previousPressed: Boolean) :
    PointerEvent(uptime, position, previousPosition, pressed, previousPressed) {
    fun markHandled() = consume()
}
