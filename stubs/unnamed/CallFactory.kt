// Stand-in for the bundled OkHttpClient as a call factory: its dispatcher and timeouts.
package unnamed

class CallFactory(val dispatcher: CallDispatcher = CallDispatcher(), val timeoutMillis: Int = 10_000)
