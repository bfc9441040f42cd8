// Stand-in for the bundled kotlin collection helpers under a long name; bt holds them (U is listOf).
package unnamed;

public class ListUtils extends bt {
}
