// Stand-in for the bundled Compose SemanticsProperties key VerticalScrollAxisRange (the real key),
// and its ScrollAxisRange as ScrollRange.
package unnamed

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties

typealias ScrollRange = ScrollAxisRange

object PropertyKeys {
    @JvmField
    val verticalScrollRange = SemanticsProperties.VerticalScrollAxisRange
}
