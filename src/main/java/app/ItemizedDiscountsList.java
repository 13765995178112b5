/*
 * An Android screen that loads store locations in the background and lists their names in a
 * spinner. onCreate starts a LocationsTask carrying the "state" extra and records it as the
 * running load. doInBackground gets a LoyaltyApi object through reflection and asks it for stores,
 * capped by an integer resource. onPostExecute either passes an error message to a static method
 * found by reflection, or dismisses dialogs and fills the spinner with sorted, de-duplicated names
 * under a default entry. Static accessors let the inner task read and write the activity's task,
 * dialog and item fields.
 */
package app;

import o.LoyaltyApi;
import o.Store;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItemizedDiscountsList extends BaseActivity {
	Dialog progressDialog;
	List<String> names;
	Spinner spinner;
	/**
	 * Read only in onPostExecute, where they decide whether progressDialog is dismissed instead of
	 * loadingDialog.
	 */
	boolean dismissOnDone, dialogShown;
	ListView listView;
	Dialog loadingDialog;
	AsyncTask loadTask;
	/**
	 * Raw list that onPostExecute fills with the task's result and then reads element by element
	 * as Store objects.
	 */
	ArrayList discountItems;

	/**
	 * The stores of a state or province (extra "state", its code; without one, the merchant's stores up to
	 * location_limit), by name in the spinner, which shows once LocationsTask has them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Index 0 puts this layout ahead of anything BaseActivity already placed in
		// contentContainer.
		contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_state_locations, contentContainer, false), 0);
		spinner = (Spinner) findViewById(Ids.Views.SPINNER);
		listView = (ListView) findViewById(R.id.list_view);
		LocationsTask task = new LocationsTask();
		task.text = getIntent().getStringExtra("state");
		// The task is recorded before it runs, and onPostExecute sets it back to null once the
		// results are shown.
		setLoadTask(this, task);
		task.execute();
	}

	static void setLoadTask(ItemizedDiscountsList activity, AsyncTask task) {
		activity.loadTask = task;
	}

	// Called when the load task is done; nothing is left to do after it.
	static void onTaskFinished(ItemizedDiscountsList activity) {
	}

	static Dialog getLoadingDialog(ItemizedDiscountsList activity) {
		return activity.loadingDialog;
	}

	static void setLoadingDialog(ItemizedDiscountsList activity, Dialog dialog) {
		activity.loadingDialog = dialog;
	}

	static void setDiscountItems(ItemizedDiscountsList activity, ArrayList items) {
		activity.discountItems = items;
	}

	static ArrayList getDiscountItems(ItemizedDiscountsList activity) {
		return activity.discountItems;
	}

	/**
	 * Its result is either the list of stores or the IOException the lookup threw. onPostExecute
	 * tells the two apart with instanceof.
	 */
	class LocationsTask extends AsyncTask<Void, Void, Object> {
		private static char keyChar;
		// Counters that only steer the scrambled branches
		private static int branchCounter = 1;
		private static int keyInt;
		private static long keyLong;
		private static byte xorKey;
		private static int branchSeed;
		List<Store> items;
		String text;

		@Override
		protected Object doInBackground(Void... commands) {
			try {
				int state = branchSeed + 111;
				branchCounter = state % 128;
				try {
					if (state % 2 != 0) {
						// The limit is a resource integer widened to long. The call gets the
						// application context rather than the activity, plus the state code in
						// text, which may be null.
						int limit = ItemizedDiscountsList.this.getResources()
								.getInteger(Ids.Integers.LOCATION_LIMIT);
						// The LoyaltyApi instance is the value of a static field, read by
						// reflection from the class that ClassResolver.resolve returns.
						items = ((LoyaltyApi) ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
								>> 16) + 15, 137 - TextUtils.lastIndexOf("", '0'),
								(char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16))))
								.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
								.locationsForStateProvince(ItemizedDiscountsList.this.getApplicationContext(),
								(long) limit, text, null);
					} else {
						int limit = ItemizedDiscountsList.this.getResources()
								.getInteger(Ids.Integers.LOCATION_LIMIT);
						long elapsedRealtime = SystemClock.elapsedRealtime();
						items = ((LoyaltyApi) ((Class) ClassResolver.resolve((elapsedRealtime
								< 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
								TextUtils.lastIndexOf("", '0', 0, 0) + 139,
								(char) (47808 - ExpandableListView.getPackedPositionGroup(0L))))
								.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
								.locationsForStateProvince(ItemizedDiscountsList.this.getApplicationContext(),
								(long) limit, text, null);
						((LocationsTask) null).superHashCode();
					}
				} catch (IOException e) {
					try {
						// A reflective call wraps anything the target throws, so the cause is
						// unwrapped and rethrown to surface the original error rather than the
						// wrapper.
						IOException.class.getMethod("toString", null).invoke(e, null);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					try {
						IOException.class.getMethod("printStackTrace", null).invoke(e, null);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					// Returning the exception itself sends onPostExecute down its error path.
					return e;
				} catch (ReflectionFailure e) {
					try {
						ReflectionFailure.class.getMethod("printStackTrace", null).invoke(e, null);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					try {
						ReflectionFailure.class.getMethod("toString", null).invoke(e, null);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					int next = branchCounter + 35;
					branchSeed = next % 128;
					int parity = next % 2;
				}
				return items;
			} catch (Throwable thrown) {
				// Passes any Throwable, checked or not, to the caller without declaring it.
				throw sneakyThrow(thrown);
			}
		}

		@Override
		protected void onPostExecute(Object o) {
			try {
				super.onPostExecute(o);
				// Error path: the message, the activity and true go to the resolved static method,
				// in the order Activity, String, boolean that getMethod names. The task is then
				// cleared, and the method returns without touching the dialogs or the spinner.
				if (o instanceof Exception) {
					ItemizedDiscountsList activity = ItemizedDiscountsList.this;
					String message = o.toString();
					try {
						Object[] args = new Object[3];
						args[2] = true;
						args[1] = message;
						args[0] = activity;
						long uptimeMillis = SystemClock.uptimeMillis();
						((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
								: uptimeMillis == 0L ? 0 : 1) + 14, 186 - AndroidCharacter.getMirror('0'),
								(char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
								String.class, boolean.class).invoke(null, args);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					ItemizedDiscountsList.setLoadTask(ItemizedDiscountsList.this, (AsyncTask) null);
					ItemizedDiscountsList.onTaskFinished(ItemizedDiscountsList.this);
					return;
				}
				dialogs: {
					// When progressDialog is dismissed, the break skips the loadingDialog step.
					if (ItemizedDiscountsList.this.dismissOnDone) {
						int state = branchSeed + 89;
						branchCounter = state % 128;
						if (state % 2 == 0 ? !ItemizedDiscountsList.this.dialogShown
								: ItemizedDiscountsList.this.dialogShown) {
							ItemizedDiscountsList.this.progressDialog.dismiss();
							break dialogs;
						}
					}
					// The null check covers a missing dialog. Clearing the field afterwards keeps
					// a later pass from dismissing it again.
					if (ItemizedDiscountsList.getLoadingDialog(ItemizedDiscountsList.this) != null) {
						ItemizedDiscountsList.getLoadingDialog(ItemizedDiscountsList.this).dismiss();
						ItemizedDiscountsList.setLoadingDialog(ItemizedDiscountsList.this, null);
					}
				}
				// A null result clears the names and the list view, but discountItems keeps
				// whatever an earlier load stored.
				if (o == null || !(o instanceof List)) {
					if (ItemizedDiscountsList.this.names != null) {
						ItemizedDiscountsList.this.names.clear();
					}
					ItemizedDiscountsList.this.listView.setAdapter(null);
				} else {
					ItemizedDiscountsList.setDiscountItems(ItemizedDiscountsList.this, (ArrayList) o);
				}
				ArrayList<String> sourceNames = new ArrayList<>();
				ItemizedDiscountsList.this.listView.setAdapter(null);
				fill: {
					fallback: {
						// Names are built only when stored items exist and this run's result is
						// not null. Otherwise control reaches the fallback after the block, where
						// the spinner gets just the default entry.
						if (ItemizedDiscountsList.getDiscountItems(ItemizedDiscountsList.this) != null
								&& ItemizedDiscountsList.getDiscountItems(ItemizedDiscountsList.this).size() > 0) {
							int state = branchCounter + 11;
							branchSeed = state % 128;
							if (state % 2 == 0) {
								if (o == null) {
									break fallback;
								}
							} else {
								int length = ((Object[]) null).length;
								if (o == null) {
									break fallback;
								}
							}
							int next = branchCounter + 1;
							branchSeed = next % 128;
							int parity = next % 2;
							for (int index = 0; index
									< ItemizedDiscountsList.getDiscountItems(ItemizedDiscountsList.this).size(); index++) {
								sourceNames.add(((Store) ItemizedDiscountsList.getDiscountItems(ItemizedDiscountsList.this)
										.get(index)).getName());
							}
							// The HashSet drops duplicate names but has no defined order, so the
							// list is sorted afterwards. For example, stores named B, A, B give
							// [A, B], and with the default in front the spinner shows [default, A,
							// B].
							Set<String> tmp = new HashSet<>();
							tmp.addAll(sourceNames);
							ItemizedDiscountsList.this.names = new ArrayList<>(tmp);
							Collections.sort(ItemizedDiscountsList.this.names);
							List<String> target = ItemizedDiscountsList.this.names;
							String defaultName = ItemizedDiscountsList.this.getString(Ids.Strings.DEFAULT_NAME);
							// A DEFAULT_NAME value that begins with the three characters "%,." is
							// encoded, and only the text after that prefix goes through decode.
							if (defaultName.startsWith("%,.")) {
								int decodeState = branchCounter + 107;
								branchSeed = decodeState % 128;
								if (decodeState % 2 != 0) {
									defaultName = decode(defaultName.substring(3)).intern();
									int quotient = 50 / 0;
								} else {
									defaultName = decode(defaultName.substring(3)).intern();
								}
							}
							// Putting the default at position 0 makes it the spinner's first item,
							// which is the one selected at first.
							target.add(0, defaultName);
							break fill;
						}
					}
					// Fallback when there are no stores: a fresh list holding only the default
					// name, decoded the same way as above when it carries the prefix.
					ItemizedDiscountsList.this.names = new ArrayList<>();
					ItemizedDiscountsList.this.names.clear();
					List<String> target = ItemizedDiscountsList.this.names;
					String defaultName = ItemizedDiscountsList.this.getString(Ids.Strings.DEFAULT_NAME);
					target.add(0, defaultName.startsWith("%,.")
							? decode(defaultName.substring(3)).intern() : defaultName);
				}
				Spinner spinner = (Spinner) ItemizedDiscountsList.this.findViewById(Ids.Views.SPINNER);
				ItemizedDiscountsList activity = ItemizedDiscountsList.this;
				// ArrayAdapter wraps the names list itself rather than a copy.
				ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item,
						activity.names);
				dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				if (ItemizedDiscountsList.this.names != null && ItemizedDiscountsList.this.names.size() > 0) {
					int state = branchCounter + 121;
					branchSeed = state % 128;
					int parity = state % 2;
					spinner.setAdapter(dataAdapter);
				} else {
					spinner.setAdapter(null);
				}
				// The spinner becomes visible only now, after its adapter has been set.
				spinner.setVisibility(View.VISIBLE);
				// Clearing loadTask marks that no load is running.
				ItemizedDiscountsList.setLoadTask(ItemizedDiscountsList.this, (AsyncTask) null);
				ItemizedDiscountsList.onTaskFinished(ItemizedDiscountsList.this);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		/**
		 * Base64-decodes the string, then reverses the bytes and XORs each one with xorKey.
		 */
		private String decode(String string) {
			try {
				int state = branchSeed + 49;
				branchCounter = state % 128;
				byte[] bytes;
				// The parity of the counter decides whether Base64 decodes with NO_PADDING or
				// DEFAULT.
				if (state % 2 == 0) {
					bytes = Base64.decode(string, Base64.NO_PADDING);
				} else {
					bytes = Base64.decode(string, Base64.DEFAULT);
				}
				byte[] decoded = new byte[bytes.length];
				for (int index = 0; index < bytes.length; index++) {
					int next = branchSeed + 17;
					branchCounter = next % 128;
					int parity = next % 2;
					// Output byte i is input byte n-1-i XORed with xorKey. For decoded bytes [b0,
					// b1, b2], the result is [b2^k, b1^k, b0^k], with k standing for xorKey.
					decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ xorKey);
				}
				return new String(decoded, StandardCharsets.UTF_8);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		/**
		 * Unscrambles the input characters with the given key and state and stores the result in out[0].
		 */
		private static void unscramble(char[] key, int offset, char seed, char[] state, char[] input, Object[] out) {
			String result;
			// The lock serializes use of CipherState.position and CipherState.value, which are
			// static and shared by every caller.
			synchronized (CipherState.lock) {
				// It works on clones, so the caller's key and state arrays are left unchanged.
				// Only seed and offset alter the copies, changing key[0] and state[2].
				char[] keyCopy = (char[]) key.clone();
				char[] stateCopy = (char[]) state.clone();
				keyCopy[0] = (char) (seed ^ keyCopy[0]);
				stateCopy[2] += (char) offset;
				int length = input.length;
				char[] chars = new char[length];
				CipherState.position = 0;
				while (CipherState.position < length) {
					int stateIndex = (CipherState.position + 2) % 4;
					int keyIndex = (CipherState.position + 3) % 4;
					// Each step computes a new key word from the current key word times 32718 plus
					// a state word, taken modulo 65535. The quotient of the same kind of product
					// is written back into the state.
					CipherState.value = (char) ((keyCopy[CipherState.position % 4] * 32718 + stateCopy[stateIndex]) % 65535);
					stateCopy[keyIndex] = (char) ((keyCopy[keyIndex] * 32718 + stateCopy[stateIndex]) / 65535);
					keyCopy[keyIndex] = CipherState.value;
					int position = CipherState.position;
					char current = input[CipherState.position];
					// The output character is the updated key word XORed with the input character
					// and all three static key values, truncated to 16 bits by the char cast.
					chars[position] = (char) (int) (keyCopy[keyIndex] ^ current ^ keyLong
							^ keyInt ^ keyChar);
					CipherState.position++;
				}
				result = new String(chars);
			}
			// The result is published through out[0] only after the lock is released.
			out[0] = result;
		}

		/**
		 * Sets the three static values that unscramble XORs into every character. It has to run
		 * before unscramble for those values to take effect.
		 */
		static void initKeys() {
			keyInt = 0;
			keyLong = 3474575896288387266L;
			keyChar = '\0';
		}

		/**
		 * At each call site T is inferred as an unchecked type, so a checked exception passes
		 * through undeclared. The method never returns normally, and its return type only lets
		 * callers write throw.
		 */
		private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		private int superHashCode() {
			return super.hashCode();
		}
	}
}
