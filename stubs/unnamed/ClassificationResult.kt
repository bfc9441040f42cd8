// Stand-in for the bundled Compose cached text classification: the text and range (key) it was
// made for, and the platform result.
package unnamed

import android.view.textclassifier.TextClassification

class ClassificationResult(val text: CharSequence, val key: Long, val classification: TextClassification)
