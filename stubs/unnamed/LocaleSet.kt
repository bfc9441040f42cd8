// Stand-in for the bundled Compose text LocaleList (ParagraphCacheKey's LocaleSet,
// TextClassifierImpl's LocalePrefs): its locales in order, each Entry holding the platform locale.
package unnamed

import java.util.Locale

typealias LocalePrefs = LocaleSet

class LocaleSet(@JvmField val locales: List<LocaleSet.Entry>) : List<LocaleSet.Entry> by locales {
    class Entry(val locale: Locale)

    override fun equals(other: Any?) = other is LocaleSet && other.locales == locales

    override fun hashCode() = locales.hashCode()
}
