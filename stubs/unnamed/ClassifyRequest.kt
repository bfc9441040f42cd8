// Stand-in for the bundled Compose classify lambda: classifies text over range with the
// classifier's own TextClassifier, else the system's
// (or none).
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

class ClassifyRequest(val impl: TextClassifierImpl, val text: String, val range: SelectionUtils, val completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        val classifier = impl.textClassifier
            ?: impl.context.getSystemService(TextClassificationManager::class.java)?.textClassifier
            ?: TextClassifier.NO_OP
        impl.classifyText(text, range.packed, classifier)
    }
}
