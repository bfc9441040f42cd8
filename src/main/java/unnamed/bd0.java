package unnamed;

/** The editor modes (EditorMode is their other name). */
public enum bd0 implements EditorMode {
    Edit, Preview, Split
}
