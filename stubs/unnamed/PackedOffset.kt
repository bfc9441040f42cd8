// Stand-in for the bundled Compose Offset as compiled code passes it: two floats packed in a long.
package unnamed

typealias PackedOffset = Long
