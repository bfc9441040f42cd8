package unnamed

/** What a library search looks at: document names (LOCAL) or their text (VIRTUAL). */
enum class SourceType { LOCAL, VIRTUAL }
