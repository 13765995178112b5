/*
 * Handles a click on the choice-quantity screen by reading a boolean and two strings from
 * resources, turning a prefixed message back into text, and passing them all to a method of a
 * class loaded at runtime. Only when that call returns true does it call a second runtime method
 * with the application context and "dash_index", and then start DashboardActivity with
 * FLAG_ACTIVITY_REORDER_TO_FRONT so an existing instance in the task is brought forward. An
 * exception from either reflective call is unwrapped to its cause and rethrown unchecked from
 * onClick.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class ChoiceQuantityClickListener implements View.OnClickListener {
	private static byte xorKey = -18;
	private static int sIndex;
	private static int sCounter = 1;

	/**
	 * Lets a checked Throwable escape onClick undeclared; the cast to T is erased, so no cast
	 * check happens at runtime.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	final ChoiceQuantityActivity outer;

	ChoiceQuantityClickListener(ChoiceQuantityActivity activity) {
		this.outer = activity;
	}

	@Override
	public void onClick(View view) {
		try {
			ChoiceQuantityActivity activity = this.outer;
			boolean optionEnabled = activity.getResources().getBoolean(R.bool.choice_option_enabled);
			String title = this.outer.getResources().getString(R.string.choice_title);
			String message = this.outer.getResources().getString(R.string.choice_message);
			// values starting with "%,." are stored encoded
			if(message.startsWith("%,.")) {
				int counter = sIndex + 103;
				sCounter = counter % 128;
				int parity = counter % 2 == 0 ? 1 : 0;
				// The three-character prefix is dropped before decoding, and intern returns the
				// pooled copy of the decoded text.
				message = decode(message.substring(3)).intern();

				if(parity == 1) {
					((ChoiceQuantityClickListener) null).superHashCode();
				}
			}

			// the check runs in a class that is loaded at runtime
			boolean passed;
			try {
				float minVolume = AudioTrack.getMinVolume();
				passed = (Boolean) ((Class) RuntimeClasses.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15,
						Process.getGidForName("") + 139,
						(char) (TextUtils.lastIndexOf("", '0', 0) + 47809)))
						.getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class)
						.invoke((Object) null, activity, true, optionEnabled, title, message);
			} catch (Throwable error) {
				// Reflection wraps the target method's exception in an InvocationTargetException,
				// so its cause is thrown to surface the original; otherwise the error itself is
				// thrown.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}

			// A false result leaves the user on the current screen.
			if(passed) {
				android.content.Context context = this.outer.getApplicationContext();
				try {
					int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
					long threadTime = SystemClock.currentThreadTimeMillis();
					((Class) RuntimeClasses.load(offset,
							(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 137,
							(char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, String.class)
							.invoke((Object) null, context, "dash_index", null);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				this.outer.startActivity((new Intent(this.outer, app.DashboardActivity.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
				int counter = sIndex + 19;
				sCounter = counter % 128;
			}

		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	private String decode(String encoded) {
		// Flag 0 is Base64.DEFAULT.
		byte[] bytes = android.util.Base64.decode(encoded, 0);
		byte[] decoded = new byte[bytes.length];

		// reverse the bytes and xor each one with the key
		for(int i = 0; i < bytes.length; ++i) {
			// For a length of 3, decoded[0] comes from bytes[2] and decoded[2] from bytes[0], each
			// XORed with the same key.
			decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
		}

		return new String(decoded, StandardCharsets.UTF_8);
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
