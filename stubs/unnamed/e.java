// Stand-in for the bundled value that n7.v and wk1.c take after their text; no member is read.
package unnamed;

public interface e {
}
