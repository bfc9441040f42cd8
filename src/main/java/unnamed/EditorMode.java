package unnamed;

/** What the editor shows: the text field, the rendered preview, or both side by side. bd0 holds the values. */
public interface EditorMode {
    EditorMode Edit = bd0.Edit;
    EditorMode Preview = bd0.Preview;
    EditorMode Split = bd0.Split;
}
