// Stand-in for the bundled kotlin Lazy.
package unnamed;

public interface y71 {
    Object getValue();
}
