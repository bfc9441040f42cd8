package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Where the cloud drive session is kept: under "session" in private preferences, as Base64 of a
 * 12-byte GCM IV and the AES-GCM sealed "uid\ncookie", with a key from the Android key store. The
 * signed-in session is also held for the process in cachedSession.
 */
public final class FolderRef {
    private static final String KEY_ALIAS = "lanzou_session";
    public static DiskSession cachedSession;
    public final SharedPreferences prefs;

    public FolderRef(Context context) {
        this.prefs = context.getSharedPreferences("lanzou_session", Context.MODE_PRIVATE);
    }

    /** The session key, made in the Android key store the first time. */
    public static SecretKey getSecretKey() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        Key key = store.getKey(KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /** Seals and stores the session; where no key can be had, nothing stays stored and the session lasts for the process. */
    public void saveSession(DiskSession session) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey());
            byte[] sealed = cipher.doFinal((session.uid + "\n" + session.cookie).getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();
            byte[] blob = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, blob, 0, iv.length);
            System.arraycopy(sealed, 0, blob, iv.length, sealed.length);
            prefs.edit().putString("session", Base64.encodeToString(blob, Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            clearSession();
        }
    }

    public void clearSession() {
        prefs.edit().remove("session").apply();
    }
}
