// Stand-in for the bundled colour set that kb3.c takes; nothing is drawn.
package unnamed;

public interface mh0 {
}
