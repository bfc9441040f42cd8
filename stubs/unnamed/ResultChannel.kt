// Stand-in for the bundled kotlinx.coroutines channel that combine's collectors send to.
package unnamed

typealias ResultChannel = kotlinx.coroutines.channels.SendChannel<Any?>
