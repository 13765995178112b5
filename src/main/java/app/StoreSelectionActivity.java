/*
 * Shows a spinner of store names for a store group chosen from saved preferences, loading the
 * stores off the main thread through an inner AsyncTask. onCreate adds the spinner, shows the
 * loading view and starts the task. onPreExecute first asks a reflectively found check whether to
 * go on, showing a message and cancelling if not; otherwise it maps the saved group name to a
 * group id. The background step asks LoyaltyApi for that group's stores and returns either the
 * list or the exception. The result handlers fill the spinner or report the error, then clear the
 * task reference and hide the loading view.
 */
package app;

import o.Store;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import java.nio.charset.StandardCharsets;
import java.util.List;
import o.LoyaltyApi;

public class StoreSelectionActivity extends BaseActivity {
    int retryCount;
    /**
     * Created in onCreate and filled by showStores once a load ends.
     */
    Spinner spinner;

    /**
     * Loads the stores of the store group that matches the saved preference.
     * Yields the store list, or the exception that stopped the load.
     */
    class LoadStoresTask extends AsyncTask<Void, Void, Object> {
        /**
         * tableOffset, byteTable, baseChar and seed are set by initTables and read only by
         * decodeInto.
         */
        private static int tableOffset;
        private static byte[] byteTable;
        private static int baseChar;
        /**
         * callCounter and stateIndex are rewritten by nearly every method: a constant is added and
         * the sum is kept modulo 128, so both stay in 0..127, and the parity of the sum picks
         * which branch runs.
         */
        private static int callCounter = 1;
        private static short[] shortTable;
        private static int seed;
        /**
         * Key XORed with every byte in decode; set to -18 in the static block.
         */
        private static byte xorKey;
        private static int stateIndex;
        /**
         * Group id picked in onPreExecute and passed to getStoresByStoreGroup; it stays null when
         * no listed name matches the saved one.
         */
        private String selectedValue;

        static {
            // The tables must be filled before any decodeInto call, and the static block runs
            // before the class is first used.
            initTables();
            xorKey = -18;
            int i = callCounter + 97;
            stateIndex = i % 128;
            int i1 = i % 2;
        }

        /**
         * Instances are created only by the outer activity's onCreate.
         */
        private LoadStoresTask() {
            super();
        }

        @Override
        protected Object doInBackground(Void... params) {
            int i = callCounter + 123;
            stateIndex = i % 128;
            int i1 = i % 2;
            // loadStores never throws to here; its result is either the store list or the caught
            // exception.
            Object result = loadStores(params);
            int i2 = stateIndex + 93;
            callCounter = i2 % 128;
            if ((i2 % 2 == 0 ? 66 : 91) != 66) {
                return result;
            }
            int length = ((Object[]) null).length;
            return result;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                StoreSelectionActivity activity = StoreSelectionActivity.this;
                int i;
                boolean booleanValue;
                try {
                    // Arguments for a static method (invoked with a null target) that takes the
                    // activity as a Context and returns a Boolean.
                    Object[] args = new Object[1];
                    i = 0;
                    args[0] = activity;
                    booleanValue = (Boolean) ((Class) ClassResolver.packageIsAvailable(15
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", '0') + 139,
                            (char) (47808 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the real error; a reflective failure with
                    // no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A false answer ends the load before any background work starts.
                if (!booleanValue) {
                    int i1 = stateIndex + 103;
                    callCounter = i1 % 128;
                    int i2 = i1 % 2;
                    StoreSelectionActivity messageActivity = StoreSelectionActivity.this;
                    String string = messageActivity.getResources().getString(R.string.unavailable_message);
                    try {
                        // Arguments are activity, message and true; the error path in
                        // onPostExecute calls the same method with false.
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = messageActivity;
                        int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.packageIsAvailable(i3,
                                139 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling inside onPreExecute means AsyncTask skips doInBackground and
                    // calls onCancelled instead of onPostExecute, and onCancelled clears loadTask
                    // and hides the loading view.
                    cancel(true);
                    int i3 = stateIndex + 75;
                    callCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        int length = ((Object[]) null).length;
                        return;
                    }
                    return;
                }
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(StoreSelectionActivity.this);
                String string = StoreSelectionActivity.this.getString(R.string.default_store_group);
                // An encoded default starts with "%,." and is decoded first.
                String defaultValue = (string.startsWith("%,.") ? 73 : 48) != 48
                        ? decode(string.substring(3)).intern() : string;
                // These values come from platform calls on empty or zero input; together with the
                // static tables they tell decodeInto which preference key to build.
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0) - 65;
                byte offsetBefore = (byte) TextUtils.getOffsetBefore("", 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                short step = (short) (99 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int scrollBarSize = 802659458 - (ViewConfiguration.getScrollBarSize() >> 8);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23728452;
                Object[] objArr2 = new Object[1];
                decodeInto(lastIndexOf, offsetBefore, step, scrollBarSize, start, objArr2);
                // The saved group name, or the default group when nothing has been saved under
                // that key.
                String string2 = defaultSharedPreferences.getString(((String) objArr2[0]).intern(), defaultValue);
                String[] stringArray = StoreSelectionActivity.this.getResources()
                        .getStringArray(R.array.store_group_ids);
                String[] stringArray2 = StoreSelectionActivity.this.getResources()
                        .getStringArray(R.array.store_group_names);
                // With a single configured id there is no choice to make: the id "999" cancels the
                // load, and any other single id leaves selectedValue null.
                if (stringArray.length == 1) {
                    if (stringArray[0].equals("999")) {
                        int i3 = callCounter + 53;
                        stateIndex = i3 % 128;
                        int i4 = i3 % 2;
                        cancel(true);
                    }
                } else if ((string2.equals(stringArray2[0]) ? 1 : 0) != 1) {
                    if ((string2.equals(stringArray2[1]) ? 57 : 98) != 98) {
                        int i5 = callCounter + 59;
                        stateIndex = i5 % 128;
                        this.selectedValue = i5 % 2 != 0 ? stringArray[1] : stringArray[1];
                    } else if ((string2.equals(stringArray2[2]) ? 1 : i) == 1) {
                        this.selectedValue = stringArray[2];
                    }
                } else {
                    int i4 = callCounter + 111;
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    this.selectedValue = stringArray[0];
                }
            } catch (Throwable error) {
                // Rethrows checked throwables from the reflective calls without wrapping them;
                // sneakyThrow never returns, and the throw only satisfies the compiler.
                throw sneakyThrow(error);
            }
        }

        @Override
        protected void onCancelled() {
            int i = stateIndex + 113;
            callCounter = i % 128;
            if ((i % 2 == 0 ? 34 : 29) != 34) {
                // Both branches make the same three calls: the task reference is cleared and the
                // loading view hidden, just as when a load completes.
                super.onCancelled();
                StoreSelectionActivity.setLoadTask(StoreSelectionActivity.this, (AsyncTask) null);
                StoreSelectionActivity.onLoadFinished(StoreSelectionActivity.this);
            } else {
                super.onCancelled();
                StoreSelectionActivity.setLoadTask(StoreSelectionActivity.this, (AsyncTask) null);
                StoreSelectionActivity.onLoadFinished(StoreSelectionActivity.this);
                int length = ((Object[]) null).length;
            }
            int i3 = stateIndex + 79;
            callCounter = i3 % 128;
            if ((i3 % 2 == 0 ? 79 : 68) != 79) {
                return;
            }
            int i4 = 50 / 0;
        }

        /**
         * Runs on the background thread. The LoyaltyApi instance is read from a static field of
         * the resolved class (get with a null target) and is queried with the group id chosen in
         * onPreExecute.
         */
        protected Object loadStores(Void... voidArr) {
            int i = callCounter + 95;
            stateIndex = i % 128;
            int i1 = i % 2;
            List<Store> storesByStoreGroup;
            try {
                int count = 63 - AndroidCharacter.getMirror('0');
                float maxVolume = AudioTrack.getMaxVolume();
                storesByStoreGroup = ((LoyaltyApi) ((Class) ClassResolver.packageIsAvailable(count,
                        139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 47809)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getStoresByStoreGroup(StoreSelectionActivity.this, this.selectedValue);
            } catch (Exception e) {
                // The exception is returned rather than thrown so that onPostExecute, on the main
                // thread, can report it.
                return e;
            }
            int i2 = callCounter + 21;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            return storesByStoreGroup;
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                int i = stateIndex + 83;
                callCounter = i % 128;
                int i1 = i % 2;
                // Breaking out of this labeled block jumps to the error report below it; the
                // non-error paths return from inside the block.
                failed: {
                    if (i1 == 0) {
                        super.onPostExecute(obj);
                        boolean z = obj instanceof Exception;
                        int length = ((Object[]) null).length;
                        if (z) {
                            break failed;
                        }
                    } else {
                        super.onPostExecute(obj);
                        if ((obj instanceof Exception ? 1 : 0) == 1) {
                            break failed;
                        }
                    }
                    // Only a non-null List is shown as stores; null or any other non-exception
                    // result falls through to an empty spinner.
                    if (obj != null) {
                        int i4 = stateIndex + 121;
                        callCounter = i4 % 128;
                        int i5 = i4 % 2;
                        if ((obj instanceof List ? 82 : 18) == 82) {
                            StoreSelectionActivity.setStores(StoreSelectionActivity.this, (List) obj);
                            int i6 = stateIndex + 99;
                            callCounter = i6 % 128;
                            int i7 = i6 % 2;
                            StoreSelectionActivity.showStores(StoreSelectionActivity.this);
                            StoreSelectionActivity.setLoadTask(StoreSelectionActivity.this, (AsyncTask) null);
                            StoreSelectionActivity.onLoadFinished(StoreSelectionActivity.this);
                            return;
                        }
                    }
                    // A null store list leaves the spinner with an empty adapter instead of
                    // failing.
                    StoreSelectionActivity.setStores(StoreSelectionActivity.this, (List) null);
                    StoreSelectionActivity.showStores(StoreSelectionActivity.this);
                    StoreSelectionActivity.setLoadTask(StoreSelectionActivity.this, (AsyncTask) null);
                    StoreSelectionActivity.onLoadFinished(StoreSelectionActivity.this);
                    return;
                }
                // The load failed: report the exception text.
                StoreSelectionActivity activity = StoreSelectionActivity.this;
                // The cast holds because only an Exception result can reach this point.
                Exception exception = (Exception) obj;
                String message;
                try {
                    // Throwable.toString gives the exception's class name, followed by its message
                    // when there is one.
                    message = (String) Exception.class.getMethod("toString", (Class[]) null)
                            .invoke(exception, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = false;
                    objArr[1] = message;
                    objArr[0] = activity;
                    int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.packageIsAvailable(i3,
                            139 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same cleanup as the success path, so the loading view is hidden after a failed
                // load too.
                StoreSelectionActivity.setLoadTask(StoreSelectionActivity.this, (AsyncTask) null);
                StoreSelectionActivity.onLoadFinished(StoreSelectionActivity.this);
                int i3 = stateIndex + 85;
                callCounter = i3 % 128;
                int i4 = i3 % 2;
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        /** Base64-decodes the text, reverses its bytes and XORs each with the key. */
        private String decode(String str) {
            // Flag 0 is Base64.DEFAULT.
            byte[] decoded = Base64.decode(str, 0);
            byte[] bArr = new byte[decoded.length];
            int i = 0;
            // Output byte i comes from input byte length-1-i, so the bytes [a, b, c] become
            // [c^key, b^key, a^key].
            while ((i < decoded.length ? 31 : 70) != 70) {
                int i1 = callCounter + 43;
                stateIndex = i1 % 128;
                int i2 = i1 % 2;
                byte b = decoded[decoded.length - i - 1];
                bArr[i] = (byte) (b ^ xorKey);
                i++;
            }
            // The reversed, XORed bytes are read as UTF-8.
            String str2 = new String(bArr, StandardCharsets.UTF_8);
            int i5 = stateIndex + 29;
            callCounter = i5 % 128;
            if ((i5 % 2 == 0 ? 87 : 14) != 87) {
                return str2;
            }
            int i3 = 53 / 0;
            return str2;
        }

        /** Rebuilds a string from the encoded tables and stores it in objArr[0]. */
        private static void decodeInto(int i, byte b, short s, int i2, int i3, Object[] objArr) {
            // Works in the shared static fields of DecoderState, so the whole build runs under
            // DecoderState.lock to keep concurrent calls from mixing their index and character
            // state.
            String sb;
            synchronized (DecoderState.lock) {
                StringBuilder stringBuilder = new StringBuilder();
                // The output length is i plus seed; a value of zero or less yields an empty
                // string.
                int i5 = i + seed;
                int i4;
                if (i5 == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                // A length of -1 means the real length is read from the table.
                if (i4 != 0) {
                    if (byteTable != null) {
                        i5 = (byte) (byteTable[tableOffset + i3] + seed);
                    } else {
                        i5 = (short) (shortTable[tableOffset + i3] + seed);
                    }
                }
                // The first character is i2 plus baseChar. Each later character is the previous
                // one plus ((table entry + s) XOR b), so a length of 3 reads two table entries, at
                // index and then index-1.
                if (i5 > 0) {
                    // Start of the backward read through the table, shifted by tableOffset and by
                    // one more when the length itself came from the table.
                    DecoderState.index = i3 + i5 - 2 + tableOffset + (i4 != 0 ? 1 : 0);
                    DecoderState.current = (char) (i2 + baseChar);
                    stringBuilder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count = 1;
                    while (DecoderState.count < i5) {
                        if (byteTable != null) {
                            // The post-decrement walks the table backwards, one entry per
                            // character.
                            byte b2 = byteTable[DecoderState.index--];
                            DecoderState.current = (char) (DecoderState.previous + ((byte) (b2 + s) ^ b));
                        } else {
                            short s2 = shortTable[DecoderState.index--];
                            DecoderState.current = (char) (DecoderState.previous + ((short) (s2 + s) ^ b));
                        }
                        stringBuilder.append(DecoderState.current);
                        DecoderState.previous = DecoderState.current;
                        DecoderState.count++;
                    }
                }
                sb = stringBuilder.toString();
            }
            // The method is void, so the result goes back through the caller's array; it is
            // written after the lock is released.
            objArr[0] = sb;
        }

        /**
         * Only byteTable is filled here, so decodeInto takes its byte branches and does not read
         * shortTable.
         */
        static void initTables() {
            seed = 76;
            baseChar = -802659343;
            tableOffset = -23728451;
            byteTable = new byte[]{-78, -104, -86, -117, -85, -115, -94, -85, -112, 0};
        }

        /** Throws any throwable without declaring it. */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable propagates unchanged;
            // callers write throw sneakyThrow(e) so the compiler sees the branch end.
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Refers to the running load, set in onCreate and set back to null by every path that ends the
     * load.
     */
    private AsyncTask loadTask;
    /**
     * Result of the last load, or null when it returned nothing usable; read only by showStores.
     */
    private List<Store> stores;

    /** Shows a spinner of the stores of the saved store group, loaded on creation. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spinner = new Spinner(this);
        // The spinner goes in at position 0 of contentContainer, ahead of any other children, and
        // exists before the task starts, so showStores always has a view to fill.
        contentContainer.addView(spinner, 0);
        // Stays visible until onLoadFinished hides it at the end of the load.
        loadingView.setVisibility(android.view.View.VISIBLE);
        loadTask = new LoadStoresTask().execute();
    }

    static void setLoadTask(StoreSelectionActivity activity, AsyncTask task) {
        // Static accessor so the inner task can update the outer activity's private field.
        activity.loadTask = task;
    }

    static void setStores(StoreSelectionActivity activity, List stores) {
        activity.stores = stores;
    }

    /** Fills the spinner with the loaded stores' names; no stores leave it empty. */
    static void showStores(StoreSelectionActivity activity) {
        // Names are added in the order of the stores list, so spinner positions match list
        // positions.
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        if (activity.stores != null) {
            for (Store store : activity.stores) {
                names.add(store.getName());
            }
        }
        activity.spinner.setAdapter(new android.widget.ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_item, names));
    }

    static void onLoadFinished(StoreSelectionActivity activity) {
        // GONE removes the loading view from the layout as well as hiding it.
        activity.loadingView.setVisibility(android.view.View.GONE);
    }
}
