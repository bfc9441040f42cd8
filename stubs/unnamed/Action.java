// Stand-in for the bundled kotlin Function0 under another name (an onClick, a bounds provider).
package unnamed;

public interface Action extends fp0 {
}
