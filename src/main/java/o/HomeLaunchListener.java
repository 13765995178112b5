/*
 * Registration dialog callback that, on the stop button and only for users in an offered country,
 * starts a home screen through an Intent whose action is the package name plus a suffix chosen by
 * the use_meb_home boolean resource. The intent carries one true boolean extra whose key comes
 * from decode, and it replaces the current task. Static counter, index and seed are shared by all
 * instances, and counter changes only after a launch.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewConfiguration;

public class HomeLaunchListener implements RegistrationDialogCallback {
    private static int counter = 0;
    private static long seed = 679081351883385802L;
    private static int index = 1;
    final Activity activity;
    final boolean bInOfferedCountry;

    public HomeLaunchListener(boolean bInOfferedCountry, Activity activity) {
        this.bInOfferedCountry = bInOfferedCountry;
        this.activity = activity;
    }


    @Override
    public void onDialogButton(int nWhichButton, Dialog dialogInterface, String strRegistrationCode) {
        int step = counter + 115;
        index = step % 128;
        // Only R.id.stop goes on. counter starts at 0, and each launch sets index to (counter +
        // 27) % 128 and counter to (index + 111) % 128, adding 10 modulo 128, so counter stays
        // even, step is odd and the else branch does the test.
        if ((step % 2 == 0 ? 72 : 66) != 66) {
            int stop = R.id.stop;
            int notStop;
            try {
                int length = ((Object[]) null).length;
                notStop = nWhichButton == stop ? 0 : 1;
            } catch (Throwable e) {
                throw e;
            }
            if (notStop != 0) {
                return;
            }
        } else if ((nWhichButton == R.id.stop ? 24 : 69) == 69) {
            return;
        }
        int nextStep = counter + 27;
        index = nextStep % 128;
        int nextParity = nextStep % 2;
        // Outside an offered country the stop button does nothing more, and counter stays
        // unchanged.
        if (bInOfferedCountry) {
            StringBuilder builder = new StringBuilder().append(activity.getPackageName());
            // True gives the HomeActivityMEB suffix and false gives HomeActivity. The string is
            // used as an intent action, not a component, so it resolves through a matching intent
            // filter.
            String suffix = (activity.getResources().getBoolean(R.bool.use_meb_home) ? 56 : 38) != 56
                    ? ".HomeActivity" : ".HomeActivityMEB";
            Intent intent = new Intent(builder.append(suffix).toString());
            char[] encoded = {};
            int key = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4421;
            Object[] decoded = new Object[1];
            decode(encoded, key, decoded);
            // The decoded string is interned and used as the key of a boolean extra set to true.
            intent.putExtra(((String) decoded[0]).intern(), true);
            // NEW_TASK with CLEAR_TASK removes the activities of the existing task so the target
            // starts in a fresh task, and NO_ANIMATION suppresses the transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            int finalStep = index + 111;
            counter = finalStep % 128;
            int finalParity = finalStep % 2;
        }
    }

    // XOR-decodes the characters with the position-scaled key and the class seed; the result goes to out[0].
    private static void decode(char[] encoded, int key, Object[] out) {
        String decoded;
        // The lock serializes use of the shared CipherState key and position, which the loop reads
        // and advances, so concurrent decodes cannot disturb each other's position.
        synchronized (CipherState.lock) {
            CipherState.key = key;
            char[] chars = new char[encoded.length];
            CipherState.position = 0;
            while (CipherState.position < encoded.length) {
                // The XOR is done in long and the char cast keeps only its low 16 bits.
                chars[CipherState.position] = (char) (int) (encoded[CipherState.position]
                        ^ CipherState.position * CipherState.key ^ seed);
                CipherState.position++;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

}
