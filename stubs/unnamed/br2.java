// Stand-in for the bundled kotlin Function1 under a second name (a sequence's transformer).
package unnamed;

public interface br2 extends qp0 {
}
