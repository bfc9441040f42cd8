// Stand-in for the bundled kotlin string helpers under a long name; Strings holds them.
package unnamed;

public class StringUtils extends Strings {
}
