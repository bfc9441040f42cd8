/*
 * Element that creates a w3 node holding value, with a child u3 wired to a FunctionSwitch callback
 * over that node. On update, g only writes the new value into the existing node.
 */
package unnamed;

final class ValueStateRecord extends an1 {
    public final n23 value;

    public ValueStateRecord(n23 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality compares value by identity, which stays consistent with hashCode because
            // the same object always has the same hash.
            return obj instanceof ValueStateRecord && this.value == ((ValueStateRecord) obj).value;
        }
        return true;
    }

    @Override
    public final vm1 f() {
        w3 node = new w3();
        node.u = this.value;
        FunctionSwitch callback = new FunctionSwitch(node, (byte) 3);
        u3 childNode = new u3();
        childNode.s = callback;
        node.P0(childNode);
        return node;
    }

    @Override
    public final void g(vm1 node) {
        ((w3) node).u = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
