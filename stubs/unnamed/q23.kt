// Stand-in for the bundled kotlinx.coroutines MutableSharedFlow (iu1.o0 makes it): the real one
// does the work.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class q23(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
