// Stand-in for the bundled value (a shape, by SettingRowContent's field name) that kb3.c takes;
// nothing is drawn.
package unnamed;

public interface ti0 {
}
