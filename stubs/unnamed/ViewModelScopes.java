// Stand-in for the bundled Compose Arrangement values under a long name (iu1 holds them).
package unnamed;

public class ViewModelScopes extends iu1 {
}
