// Stand-in for the bundled kotlin (Char) -> Boolean function type (qp0 is its Function1).
package unnamed;

public interface CharPredicate extends qp0 {
}
