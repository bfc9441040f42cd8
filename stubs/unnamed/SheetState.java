// Stand-in for the bundled Material3 DrawerValue.
package unnamed;

public enum SheetState {
    Open
}
