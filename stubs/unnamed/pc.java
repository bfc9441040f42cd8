// Stand-in for the bundled companion objects merged into one class; the kind picks the owner. Kind
// 0 is Composer.Empty (an EmptyValue).
package unnamed;

public class pc implements EmptyValue {
    public final byte kind;

    public pc(byte kind) {
        this.kind = kind;
    }

    // The package's signing signatures (EmojiCompat's config helper); PackageSignatureReader reads
    // the older signature list instead.
    public android.content.pm.Signature[] j(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
