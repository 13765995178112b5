/*
 * Judges from Android Build properties whether the app is running on an emulator, and returns the
 * verdict as the string "true", "false" or "unknown". checkEmulator first asks isNoxEmulator,
 * which needs five Build values to match at once. Otherwise it scores seven property groups, each
 * adding at most one hint, and caches the total in the static emulatorScore so that later calls
 * skip the scoring. A score above 4, which means five or more of the seven hints, gives "true".
 */
package o;

import android.os.Build;

public abstract class EmulatorDetector
{
    // number of emulator hints found, -1 until computed
    public static int emulatorScore;
    
    public static String checkEmulator() {
        try {
            if (isNoxEmulator()) {
                return "true";
            }
            // Scoring runs only while the score still holds its initial -1. Once it is set it is
            // never recomputed, so later calls reuse the first result.
            if (EmulatorDetector.emulatorScore < 0) {
                int n = 0;
                final boolean equals = Build.PRODUCT.equals("sdk");
                int n2 = 0;
                if (equals || Build.PRODUCT.equals("google_sdk") || Build.PRODUCT.equals("sdk_google_phone_x86") || Build.PRODUCT.equals("sdk_x86") || Build.PRODUCT.equals("vbox86p") || Build.PRODUCT.equals("remix_x86_64") || Build.PRODUCT.equals("gce_x86_phone")) {
                    n = 0 + 1;
                }
                int n3;
                if (Build.MANUFACTURER.equals("unknown") || Build.MANUFACTURER.equals("Genymotion")) {
                    n3 = n + 1;
                }
                else {
                    n3 = n;
                }
                int n4;
                if (Build.BRAND.equals("generic") || Build.BRAND.equals("generic_x86") || Build.BRAND.equals("Jide")) {
                    n4 = n3 + 1;
                }
                else {
                    n4 = n3;
                }
                int n5;
                if (Build.DEVICE.equals("generic") || Build.DEVICE.equals("generic_x86") || Build.DEVICE.equals("vbox86p") || Build.DEVICE.equals("gce_x86") || Build.DEVICE.equals("remix_x86_64")) {
                    n5 = n4 + 1;
                }
                else {
                    n5 = n4;
                }
                int n6;
                if (Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk") || Build.MODEL.equals("Android SDK built for x86") || Build.MODEL.equals("GCE x86 phone")) {
                    n6 = n5 + 1;
                }
                else {
                    n6 = n5;
                }
                int n7;
                if (Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("vbox86") || Build.HARDWARE.equals("gce_x86") || Build.HARDWARE.equals("remix_x86_64")) {
                    n7 = n6 + 1;
                }
                else {
                    n7 = n6;
                }
                final String fingerprint = Build.FINGERPRINT;
                // The fingerprint is matched by substring, not by equality, and counts as the
                // seventh hint. Example: PRODUCT sdk, BRAND generic, DEVICE generic, MODEL sdk,
                // HARDWARE goldfish and a matching fingerprint give a score of 6, so the verdict
                // is "true"; with only four hints it would be "false".
                if (fingerprint.contains("generic/sdk/generic") || fingerprint.contains("generic_x86/sdk_x86/generic_x86") || fingerprint.contains("generic/google_sdk/generic") || fingerprint.contains("Android/sdk_google_phone_x86/generic_x86") || fingerprint.contains("generic/vbox86p/vbox86p") || fingerprint.contains("generic/gce_x86_phone/gce_x86") || fingerprint.contains("Jide/remix_x86_64/remix_x86_64:6.0.1")) {
                    n2 = 1;
                }
                EmulatorDetector.emulatorScore = n7 + n2;
            }
            String s;
            if (EmulatorDetector.emulatorScore > 4) {
                s = "true";
            }
            else {
                s = "false";
            }
            return s;
        }
        catch (Exception ex) {
            // Any exception thrown while checking, such as calling equals on a null Build field,
            // yields "unknown" instead of a verdict.
            return "unknown";
        }
    }
    
    /**
     * Returns true only when the release, brand, manufacturer, bootloader and serial all match. An
     * exception while reading them leaves the result false.
     */
    public static boolean isNoxEmulator() {
        boolean b = false;
        try {
            if (Build.VERSION.RELEASE.equals("4.4.2") && Build.BRAND.equalsIgnoreCase("xiaomi") && Build.MANUFACTURER.equalsIgnoreCase("Lenovo") && Build.BOOTLOADER.equalsIgnoreCase("Nox") && Build.SERIAL.equalsIgnoreCase("Nox")) {
                b = true;
            }
        }
        catch (Exception ex) {}
        return b;
    }
    
    static {
        EmulatorDetector.emulatorScore = -1;
    }
}
