// Stand-in for bundled library functions under a long name: the Compose clickable modifier (m: v2
// holds it), merged with the editor's segment labels (B Edit, C Preview, p Network, q Local), each
// showing the text of its string resource; and the API 33 platform calls packageInfoFlags (the
// GET_PERMISSIONS flags) and getStreamUri (the Uri in EXTRA_STREAM).
package unnamed;

public final class ApiCompat extends v2 {
    // (R is v2's field here, so the resources class is named in full.)
    public static final s23 B = new s23(top.watech.mobile.mdqy.R.string.editor_mode_edit);
    public static final s23 C = new s23(top.watech.mobile.mdqy.R.string.editor_mode_preview);
    public static final s23 p = new s23(top.watech.mobile.mdqy.R.string.editor_image_mode_network);
    public static final s23 q = new s23(top.watech.mobile.mdqy.R.string.editor_image_mode_local);

    public static android.content.pm.PackageManager.PackageInfoFlags packageInfoFlags() {
        return android.content.pm.PackageManager.PackageInfoFlags.of(android.content.pm.PackageManager.GET_PERMISSIONS);
    }

    public static android.net.Uri getStreamUri(android.content.Intent intent) {
        return intent.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
    }

    private ApiCompat() {
        super((byte) 0);
    }
}
