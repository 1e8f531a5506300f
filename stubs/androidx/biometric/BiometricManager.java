// Stand-in for androidx.biometric.BiometricManager: canAuthenticate for the app's authenticators, answered by
// the device setting `status` (0 usable, 11 none enrolled, 12 no hardware; a JVM has none unless the system
// property device.biometric gives one).
package androidx.biometric;

import android.content.Context;

public final class BiometricManager {
    public static int status = Integer.getInteger("device.biometric", 12);

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    public int canAuthenticate() {
        return status;
    }
}
