// Stand-in for the bundled Compose MutatePriority under two more names (the real enum).
package unnamed

import androidx.compose.foundation.MutatePriority

typealias Priority = MutatePriority
typealias MutationPriority = MutatePriority
