// Stand-in for the bundled kotlin KProperty0 (a bound property reference, a KProperty d41 and a
// function): get reads the property.
package unnamed;

public interface ColorSupplier extends d41, FunctionRef {
    Object get();
}
