// Stand-in for the bundled Compose ref of the packed position a drag detector saw move;
// Offset.Unspecified until then.
package unnamed

class PointerInput {
    @JvmField
    var offset = 9205357640488583168L
}
