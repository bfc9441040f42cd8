// Stand-in for the bundled Compose suspend lambda that runs a ClassifyRequest in the classifier's
// scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClassifyBlock(val impl: TextClassifierImpl, val request: ClassifyRequest, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = request()
}
