// Stand-in for the bundled Compose node a traversal collects (FunctionSwitch's last kind).
package unnamed;

public interface SemanticsEntity {
}
