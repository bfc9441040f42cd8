// Stand-in for the bundled Compose SemanticsActions key ScrollByOffset (its action scrolls by a
// packed offset and returns the packed offset consumed), and a semantics configuration's props map.
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

object ActionKeys {
    @JvmField
    val scrollByOffset = SemanticsPropertyKey<suspend (PackedVector) -> PackedVector>("ScrollByOffset")
}

val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }
