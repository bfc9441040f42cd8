/*
 * Holds one of two suspend actions, chosen by which constructor built it, and invoke sends the
 * argument to the matching action. Variant 0 collects pages from a PagedSource inside its own
 * coroutine scope. Variant 1 updates a page state, fetches a list on the IO dispatcher and writes
 * the list back only if the state still matches the request.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class PageLoadLambda {
    private val variant: Byte
    private val pagedSource: PagedSource?
    private val resultRef: ResultRef?
    private val key: Any?
    private val settingsHost: SearchViewModel?
    private val forceRefresh: Boolean
    private val subject: String?
    private val target: Uri?

    constructor(pagedSource: PagedSource, resultRef: ResultRef, key: Any?, forceRefresh: Boolean) {
        variant = 0
        this.pagedSource = pagedSource
        this.resultRef = resultRef
        this.key = key
        this.forceRefresh = forceRefresh
        settingsHost = null
        subject = null
        target = null
    }

    constructor(settingsHost: SearchViewModel, forceRefresh: Boolean, subject: String, target: Uri) {
        variant = 1
        this.settingsHost = settingsHost
        this.forceRefresh = forceRefresh
        this.subject = subject
        this.target = target
        pagedSource = null
        resultRef = null
        key = null
    }

    suspend operator fun invoke(argument: Any?) {
        when (variant.toInt()) {
            // The argument's type depends on the variant, so passing the wrong kind throws a
            // ClassCastException.
            0 -> refreshPages(argument as PageEmitter)
            else -> loadPageAndSubject(argument as CoroutineScope)
        }
    }

    suspend fun loadPageAndSubject(scope: CoroutineScope) {
        val state = settingsHost!!.pages
        val value = state.value
        // With forceRefresh true, isLoading becomes false and showError becomes true. With it
        // false, isLoading becomes true and showError keeps its old value.
        state.value = value.copy(
            isLoading = !forceRefresh,
            showError = forceRefresh || state.value.showError,
        )
        // The owner is read before the fetch, so the check after the fetch compares against the
        // state as it was when the request began.
        val owner = state.value.owner
        val list = withContext(Dispatchers.IO) { settingsHost.fetch(owner, subject!!, target!!) }
        // only apply the result if the state still belongs to this request
        if (state.value.query == subject && state.value.owner === owner) {
            state.value = state.value.copy(items = list, isLoading = false, showError = false)
        }
    }

    suspend fun refreshPages(emitter: PageEmitter) {
        val source = pagedSource!!
        // coroutineScope does not return until every child that collectPages starts in this scope
        // has finished.
        coroutineScope {
            source.collectPages(this, resultRef, emitter, key, forceRefresh)
        }
    }
}
