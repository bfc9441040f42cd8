// Stand-in for the bundled Compose platform locale delegate: current() is the system's locale list.
package unnamed

import android.os.LocaleList

class LocalePrefsHolder {
    fun current(): LocaleSet {
        val list = LocaleList.getDefault()
        return LocaleSet(List(list.size()) { LocaleSet.Entry(list[it]) })
    }

    companion object {
        val instance = LocalePrefsHolder()
    }
}
