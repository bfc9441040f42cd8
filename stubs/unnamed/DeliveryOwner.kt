// Stand-in for the bundled Compose selection state that ResultDeliverySuspend serves: the pending
// (text, range) to classify, the classifier, and whether the result was delivered.
package unnamed

class DeliveryOwner(var classifier: TextClassifierService?) {
    var request: Pair<String, SelectionUtils>? = null
    var delivered = false

    fun prepare() {
        delivered = false
    }

    fun pending() = request
}
