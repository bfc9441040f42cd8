// Stand-in for the bundled Compose node that a CallbackDispatcher holds (as BringIntoViewRequester
// holds its nodes): deliver hands it the request, read when it needs it.
package unnamed

fun interface ShareCallback {
    suspend fun deliver(request: () -> ShareRequest)
}
