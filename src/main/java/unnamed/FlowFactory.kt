/*
 * Keeps shared codec and serializer instances together with two helpers. createChannel only wraps
 * its arguments in a ChannelElement, and awaitValue runs a HolderBlock through mutate before
 * converting the long it fills in.
 */
package unnamed

object FlowFactory {

    val longCodec = LongCodec(24)
    val floatCodec = FloatCodec()
    val byteCodec = ByteCodec(1)
    val flowSerializer = FlowSerializer()

    fun createChannel(
        source: ChannelSource,
        provider: ChannelProvider,
        flag: Boolean,
        flag2: Boolean,
        dispatcher: ChannelDispatcher,
    ): ChannelHandle = ChannelElement(source, provider, flag, flag2, dispatcher)

    suspend fun awaitValue(holder: HolderState, timeout: Long): HolderValue {
        // The block writes its result into this holder, which is read only after mutate returns.
        val result = LongHolder()
        holder.mutate(Priority.Default, HolderBlock(holder, timeout, result, null))
        return HolderValue(holder.toValue(result.value))
    }
}
