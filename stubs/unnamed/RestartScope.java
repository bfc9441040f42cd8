// Stand-in for the bundled Compose RecomposeScope under a long name: block is the restart lambda.
package unnamed;

public class RestartScope {
    public up0 block;
}
