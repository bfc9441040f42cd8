// Stand-in for the bundled Compose SelectedTextType that the text classifier is made with; no line
// reads it.
package unnamed

enum class SessionProvider { EditableText, StaticText }
