// Stand-in for the bundled modifier element that FlowFactory.createChannel makes (ChannelElement,
// as a ChannelHandle) with the values it keeps (ChannelSource, ChannelProvider, ChannelDispatcher).
// Under the stand-in runtime nothing reads them.
package unnamed

typealias ChannelSource = Any
typealias ChannelProvider = Any
typealias ChannelDispatcher = Any

interface ChannelHandle

class ChannelElement(
    @JvmField val source: ChannelSource,
    @JvmField val provider: ChannelProvider,
    @JvmField val flag: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val dispatcher: ChannelDispatcher,
) : ChannelHandle
