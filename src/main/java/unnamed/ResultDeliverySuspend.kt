/*
 * Prepares the owner, then classifies a pending text and selection when a classifier is set and
 * both are non-empty. ClassifyBlock runs under withContext with the classifier's coroutineScope.
 * delivered becomes true whether or not classification ran.
 */
package unnamed

import kotlinx.coroutines.withContext

class ResultDeliverySuspend(val owner: DeliveryOwner) {
    suspend operator fun invoke() {
        owner.prepare()

        val pending = owner.pending()
        if (pending != null) {
            val text = pending.first as String
            val range = pending.second as SelectionUtils

            val classifier = owner.classifier
            if (classifier != null) {
                val impl = classifier as TextClassifierImpl

                if (text.isNotEmpty() && !range.isEmpty()) {
                    val request = ClassifyRequest(impl, text, range, null)
                    withContext(impl.coroutineScope, ClassifyBlock(impl, request, null, 4))
                }
            }
        }
        owner.delivered = true
    }
}
