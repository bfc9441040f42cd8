package unnamed;

/** Reads a delimiter-row cell: ":---:" is Center, "---:" Right, ":---" or "---" Left; anything else null. */
public final class AlignmentParser {
    public static TableAlign parse(String cell) {
        String marker = cell.trim();
        if (!marker.matches(":?-+:?")) {
            return null;
        }
        boolean right = marker.endsWith(":");
        return marker.startsWith(":") && right ? TableAlign.Center : right ? TableAlign.Right : TableAlign.Left;
    }
}
