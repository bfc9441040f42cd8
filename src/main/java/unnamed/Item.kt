package unnamed

import kotlinx.serialization.Serializable

/** The app theme: follow the system, or always light or dark. Stored as JSON of its name. */
@Serializable
enum class Item { System, Light, Dark }

/** The theme as SettingsRepository stores it. */
typealias UiThemeValue = Item
