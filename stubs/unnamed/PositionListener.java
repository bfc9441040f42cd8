// Stand-in for the bundled kotlin Function2 as a popup's onPositionCalculated (anchor bounds, menu
// bounds).
package unnamed;

public interface PositionListener extends up0 {
}
