package unnamed;

/**
 * Implementations return their vy0 from getSource.
 */
public interface SourceProvider extends rc1 {
    vy0 getSource();
}
