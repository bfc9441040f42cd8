// Stand-in for the bundled Compose ScopeUpdateScope: updateBlock is the restart lambda.
package unnamed;

public class ScopeUpdateScope extends RestartScope {
    public up0 updateBlock;
}
