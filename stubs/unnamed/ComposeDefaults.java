// Stand-in for the bundled Material3 HorizontalDivider (e) and the rectangle shape (D1) under a
// long name: cz holds them.
package unnamed;

public final class ComposeDefaults extends cz {
}
