// Stand-in for an event a scope call reports: its key's hash, the call's number and the key.
package unnamed

data class EventRecord(val keyHash: Int, val number: Int, val key: Any?)
