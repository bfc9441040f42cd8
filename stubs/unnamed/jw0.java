// Stand-in for the bundled Compose ImageVector type under its short name (ImageVector holds it).
package unnamed;

public interface jw0 {
}
