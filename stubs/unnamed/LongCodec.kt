// Stand-in for the bundled values that FlowFactory's file facade makes once (LongCodec, FloatCodec,
// ByteCodec, FlowSerializer; the kinds pick merged lambdas). Nothing here reads them.
package unnamed

class LongCodec(@JvmField val kind: Int)

class FloatCodec

class ByteCodec(@JvmField val kind: Int)

class FlowSerializer
