package unnamed;

/**
 * Name checks for new and renamed library entries.
 */
public final class UriHelper {
    /**
     * Returns the existing name that the new name collides with, or null when it is free. Names
     * are compared trimmed and without regard to case, as the document providers treat them.
     */
    public static String findNameConflict(String name, Iterable<String> existing) {
        String wanted = name.trim();
        for (String other : existing) {
            if (other.trim().equalsIgnoreCase(wanted)) {
                return other;
            }
        }
        return null;
    }
}
