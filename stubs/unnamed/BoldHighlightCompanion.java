// Stand-in for the serializable BoldHighlight's companion object; nothing calls it.
package unnamed;

public final class BoldHighlightCompanion {
}
