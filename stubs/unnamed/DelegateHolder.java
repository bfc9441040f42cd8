// Stand-in for the bundled kotlin FunctionAdapter: a SAM adapter's function (delegate).
package unnamed;

public interface DelegateHolder {
    FunctionRef delegate();
}
