// Stand-in for the bundled result that TransformCollector builds: the value's hash, the transform's
// count and the value.
package unnamed

class TransformResult(@JvmField val hash: Int, @JvmField val count: Int, @JvmField val value: Any?)
