package unnamed

/** What the settings suspend blocks write through: MainViewModel's repository. */
interface AppearanceModel {
    val preferences: SettingsRepository
}
