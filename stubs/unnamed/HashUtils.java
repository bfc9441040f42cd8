// Stand-in for the bundled data-class hash helpers under a long name: mw1 holds them (a folds an
// int in).
package unnamed;

public class HashUtils extends mw1 {
}
