/*
 * Persists a few values as preferences: the last pap id, a store code, a pump id and a transaction
 * attempt count. Every read and write goes through invokePrefMethod, which calls a static method
 * by name on a class resolved at runtime and passes it the context, the key and, for writes, the
 * value. isPdiAvailable combines the stored pap id and attempt count with two resource settings.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

public class PdiStore {
  public static void saveAll(Context context, String papId, String storeCode, int pumpId) {
    storePrefString(context, "zipline_pdi_pref_last_pap_id", papId);
    storePrefString(context, "zipline_pdi_store_code", storeCode);
    storePrefInt(context, "zipline_pdi_pump_id", pumpId);
  }

  public static boolean isPdiAvailable(Context context) {
    final String papId = readPapId(context);
    // All three conditions must hold: a non-empty pap id, fewer attempts than max_txn_attempts,
    // and the pdi_enabled flag. For example, with a limit of 3, an attempt count of 2 passes and 3
    // does not.
    return (!TextUtils.isEmpty(papId)) && (readTxnAttempt(context) < context.getResources().getInteger(R.integer
        .max_txn_attempts)) && context.getResources().getBoolean(R.bool.pdi_enabled);
  }

  public static void saveTxnAttempt(Context context, int attemptNum) {
    storePrefInt(context, "zipline_pdi_pref_txn_attempt", attemptNum);
  }

  public static String readPapId(Context context) {
    return getPrefString(context, "zipline_pdi_pref_last_pap_id");
  }

  public static int readTxnAttempt(Context context) {
    return getPrefInt(context, "zipline_pdi_pref_txn_attempt");
  }

  public static void resetState(Context context) {
    // The values are overwritten with empty strings and zeros rather than removed.
    PdiStore.saveAll(context, "", "", 0);
    PdiStore.saveTxnAttempt(context, 0);
  }

  private static void storePrefString(Context context, String key, String value) {
    invokePrefMethod("MediaBrowserCompat$CustomActionResultReceiver",
        new Class<?>[] {Context.class, String.class, String.class}, context, key, value);
  }

  private static void storePrefInt(Context context, String key, int value) {
    invokePrefMethod("read", new Class<?>[] {Context.class, String.class, int.class}, context, key, value);
  }

  private static String getPrefString(Context context, String key) {
    return (String) invokePrefMethod("MediaBrowserCompat$CustomActionResultReceiver",
        new Class<?>[] {Context.class, String.class}, context, key);
  }

  private static int getPrefInt(Context context, String key) {
    // The cast unboxes the result, so a null return throws NullPointerException.
    return (Integer) invokePrefMethod("write", new Class<?>[] {Context.class, String.class}, context, key);
  }

  // The preference store is reached by reflection on a class resolved at runtime.
  private static Object invokePrefMethod(String methodName, Class<?>[] parameterTypes, Object... args) {
    try {
      try {
        return ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
            .getMethod(methodName, parameterTypes).invoke(null, args);
      } catch (Throwable e) {
        // Rethrow the exception raised inside the invoked method
        Throwable cause = e.getCause();
        // A failure with no cause, such as a method that cannot be found, is rethrown as it is.
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      // rethrow uses an unchecked generic cast, so checked exceptions leave this method without
      // being declared or wrapped. Its RuntimeException return type only exists so that callers
      // can write throw rethrow(...).
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
