// Stand-in for a bundled snapshot-state subscription: a() runs when a state it read was written.
package unnamed;

public interface Subscription extends fp0 {
}
