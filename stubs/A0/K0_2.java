// Stand-in for androidx.biometric.BiometricManager: r() is canAuthenticate for the app's authenticators, answered by
// the device setting `status` (0 usable, 11 none enrolled, 12 no hardware; a JVM has none unless the system
// property device.biometric gives one).
package A0;

import android.content.Context;

public final class K0_2 {
    public static int status = Integer.getInteger("device.biometric", 12);

    public static K0_2 u(Context context) {
        return new K0_2();
    }

    public int r() {
        return status;
    }
}
