/*
 * Reads a package's signing signatures through PackageManager with GET_SIGNATURES, passing
 * NameNotFoundException for an unknown package on to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends pc {
    public PackageSignatureReader(byte b) {
        super(b);
    }

    @Override
    public final Signature[] j(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

}
