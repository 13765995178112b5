/*
 * Handles the submit click of an email dialog owned by EmailActivity. Each click first passes the
 * view to a static method found by reflection on the class that ClassTable.lookup returns, then
 * reads the stored "emails" set and hides the duplicate warning if it is showing. The trimmed
 * input is then checked: empty or invalid input shows a resource message through another reflected
 * method, an address already in the set shows the duplicate warning, and any other address is
 * saved before the dialog closes. Static counters are updated along each path, and any Throwable
 * is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.Set;

class EmailSubmitListener implements View.OnClickListener {

    /**
     * Activity whose views, preferences access and saveEmail method every click works with.
     */
    final EmailActivity owner;

    /**
     * Read and rewritten with % 128, so after the first write the counters stay within 0 to 127.
     */
    private static int counter = 1;
    private static int lastCounter = 0;
    /**
     * Key XORed with every byte in decode.
     */
    private static byte obfKey = -18;

    EmailSubmitListener(EmailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // counter starts at 1, so the first click gives i = 122, an even value, which takes
            // the else branch.
            int i = counter + 121;
            lastCounter = i % 128;
            Set<String> alreadyEnteredEmails;
            hideWarning:
            {
                if (i % 2 != 0) {
                    try {
                        ((Class) ClassTable.lookup(15, 138, (char) 47808))
                                .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, v);
                    } catch (Throwable th) {
                        // Method.invoke wraps the target's exception in an
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // failure.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // getStringSet returns the null default when nothing is stored yet; the
                    // duplicate check below is then skipped.
                    alreadyEnteredEmails = EmailActivity.preferences.getStringSet("emails", null);
                    int visibility = owner.duplicateEmailView.getVisibility();
                    ((EmailSubmitListener) null).superHashCode();
                    if (visibility != View.VISIBLE) {
                        break hideWarning;
                    }
                } else {
                    try {
                        ((Class) ClassTable.lookup(15, 138, (char) 47808))
                                .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, v);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    alreadyEnteredEmails = EmailActivity.preferences.getStringSet("emails", null);
                    if (owner.duplicateEmailView.getVisibility() != View.VISIBLE) {
                        break hideWarning;
                    }
                }
                int i1 = counter + 9;
                lastCounter = i1 % 128;
                int i2 = i1 % 2;
                // Clears a warning left from an earlier attempt so it only shows for the current
                // input.
                owner.duplicateEmailView.setVisibility(View.GONE);
            }

            // Trimming makes input of only spaces count as empty.
            String emailEntered = owner.emailInput.getText().toString().trim();
            if (emailEntered.length() <= 0) {
                String message = owner.getResources().getString(R.string.email_empty);
                try {
                    ((Class) ClassTable.lookup(15, 138, (char) 47808))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                                    boolean.class).invoke(null, owner, message, true);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                // On the first click counter is still 1, so i1 = 22 and the even branch is taken.
                int i1 = counter + 21;
                lastCounter = i1 % 128;
                validEmail:
                {
                    if (i1 % 2 == 0) {
                        if (!owner.isValidEmail(emailEntered)) {
                            break validEmail;
                        }
                    } else {
                        boolean isValidEmail = owner.isValidEmail(emailEntered);
                        ((EmailSubmitListener) null).superHashCode();
                        if (!isValidEmail) {
                            break validEmail;
                        }
                    }
                    // With no stored set, any valid address goes straight to saveEmail.
                    if (alreadyEnteredEmails != null) {
                        if (alreadyEnteredEmails.contains(emailEntered)) {
                            owner.duplicateEmailView.setVisibility(View.VISIBLE);
                            int i2 = lastCounter + 25;
                            counter = i2 % 128;
                            int i3 = i2 % 2;
                            // Returns with the dialog still open and the warning shown; the next
                            // click hides it again before rechecking.
                            return;
                        }
                        int i2 = lastCounter + 123;
                        counter = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    // emailEntered was copied out of the field before this point, so clearing the
                    // input afterwards cannot change what is saved.
                    owner.saveEmail(emailEntered);
                    owner.emailInput.setText("");
                    owner.emailDialog.dismiss();
                    int i2 = lastCounter + 25;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                String message = owner.getResources().getString(R.string.email_invalid);
                // Only messages starting with the three characters "%,." are decoded, with that
                // prefix removed first; any other text is shown as written.
                if (message.startsWith("%,.")) {
                    message = decode(message.substring(3)).intern();
                }
                try {
                    ((Class) ClassTable.lookup(15, 138, (char) 47808))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                                    boolean.class).invoke(null, owner, message, false);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Reached after either message is shown; for example lastCounter 22 gives counter 47.
            int i1 = lastCounter + 25;
            counter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private String decode(String encodedString) {

        byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] deobfuscatedBytes = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            // Output index i reads input index length - i - 1, so for three bytes out[0] comes
            // from in[2] and out[2] from in[0].
            deobfuscatedBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ obfKey);
        }
        return new String(deobfuscatedBytes, StandardCharsets.UTF_8);
    }

    /**
     * T is inferred at each call site, so the compiler requires no throws clause; the erased cast
     * rethrows the original Throwable unchanged, and the RuntimeException return type lets callers
     * write throw so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable t) throws T {
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
