package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One stored value as a flow: the value under key in each preferences snapshot. */
class PreferenceFlowSource(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it[key]) }
    }
}
