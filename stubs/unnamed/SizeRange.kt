// Stand-in for the bundled DataStore Data state: the data read, its hash when read, and the
// version it was read at (ValueBound.value, which Java reads).
package unnamed

class SizeRange(@JvmField val hash: Int, version: Int, private val data: Any?) : ValueBound(version) {
    val value: Any?
        get() = data
}
