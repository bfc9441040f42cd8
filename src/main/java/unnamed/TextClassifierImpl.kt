/*
 * Classifies a span of text with a platform TextClassifier and keeps the latest result in
 * cachedResult, keyed by the span and the text. The mutex guards the cache check and the cache
 * write, but the classifier call itself runs outside it.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Arrays
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class TextClassifierImpl(
    val scope: AppScope,
    val context: Context,
    val sessionProvider: SessionProvider,
    val localePrefs: LocalePrefs?
) : TextClassifierService {

    val lock = Any()
    val cachedResult = MutableStateFlow<ClassificationResult?>(null)
    val mutex = Mutex()
    var textClassifier: TextClassifier? = null

    suspend fun classifyText(text: CharSequence, span: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            val prev = cachedResult.value
            // The same span with equal text returns early without classifying again; the finally
            // block still releases the mutex.
            if (prev != null && TextSpans.areEqual(span, prev.key) && text == prev.text) {
                return
            }
        } finally {
            mutex.unlock()
        }
        val request = TextClassification.Request.Builder(text, TextSpans.start(span), TextSpans.end(span))
            .setDefaultLocales(computeLocales())
            .build()
        // Runs unlocked, so concurrent calls may each classify, and the last write to cachedResult
        // wins.
        val classification = classifier.classifyText(request)
        mutex.lock()
        try {
            cachedResult.value = ClassificationResult(
                text = text,
                key = span,
                classification = classification
            )
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Uses every locale from localePrefs in order when present; otherwise only the first of the
     * current locales from LocalePrefsHolder.
     */
    fun computeLocales(): LocaleList {
        val prefs = localePrefs
        return if (prefs != null) {
            val localeArray = prefs.map { it.locale }.toTypedArray()
            val copied = Arrays.copyOf(localeArray, localeArray.size)
            LocaleList(*copied)
        } else {
            val locales = LocalePrefsHolder.instance.current().locales
            LocaleList(locales[0].locale)
        }
    }
}
