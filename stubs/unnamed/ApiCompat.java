// Stand-in for bundled library functions under a long name: the Compose clickable modifier (m: v2
// holds it), merged with the editor's segment labels (B Edit, C Preview, p Network, q Local), each
// showing the text of its string resource.
package unnamed;

public final class ApiCompat extends v2 {
    // (R is v2's field here, so the resources class is named in full.)
    public static final s23 B = new s23(top.watech.mobile.mdqy.R.string.editor_mode_edit);
    public static final s23 C = new s23(top.watech.mobile.mdqy.R.string.editor_mode_preview);
    public static final s23 p = new s23(top.watech.mobile.mdqy.R.string.editor_image_mode_network);
    public static final s23 q = new s23(top.watech.mobile.mdqy.R.string.editor_image_mode_local);

    private ApiCompat() {
        super((byte) 0);
    }
}
