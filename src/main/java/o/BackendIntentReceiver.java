/*
 * Handles a broadcast whose data URI carries a backend name, optional Base64 extras and a numeric
 * priority, plus an attemptNumber extra, and turns them into a BackendContext that goes to the
 * runtime's dispatcher. Each query value is fetched reflectively through a class and method whose
 * names decode builds from DATA. Every failure leaves onReceive unchecked through sneakyThrow.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

public class BackendIntentReceiver extends BroadcastReceiver {
  /**
   * Read by decode as a chain of deltas; the class name uses DATA[23] as its key and the method
   * name uses the negated DATA[4].
   */
  public static final byte[] DATA = {108, 80, 14, 30, -1, -18, 32, -39, 13, -16, -10, 38, -20, -20, 14, -15, 5, -18,
      12, -16, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6};
  public static final int KEY;

  static {
    KEY = 13;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      // The query parameters are read through a class and method whose names are decoded at run time.
      Uri data = intent.getData();
      String backendName;
      try {
        Object[] args = {"backendName"};
        byte classKey = DATA[23];
        Class<?> type = Class.forName(decode(classKey, classKey, classKey));
        byte methodKey = (byte) -DATA[4];
        backendName = (String) type.getMethod(decode(methodKey, methodKey, methodKey), String.class).invoke(data, args);
      } catch (Throwable e) {
        // An exception thrown inside the invoked method arrives wrapped, with the original as its
        // cause, so the cause is rethrown; lookup errors have no cause and are rethrown as they
        // are.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Uri extrasData = intent.getData();
      String extras;
      try {
        Object[] args = {"extras"};
        byte classKey = DATA[23];
        Class<?> type = Class.forName(decode(classKey, classKey, classKey));
        byte methodKey = (byte) -DATA[4];
        extras = (String) type.getMethod(decode(methodKey, methodKey, methodKey), String.class).invoke(extrasData, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Uri priorityData = intent.getData();
      String str;
      try {
        Object[] args = {"priority"};
        byte classKey = DATA[23];
        Class<?> type = Class.forName(decode(classKey, classKey, classKey));
        byte methodKey = (byte) -DATA[4];
        str = (String) type.getMethod(decode(methodKey, methodKey, methodKey), String.class).invoke(priorityData, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // A missing or non-numeric priority throws NumberFormatException here, which reaches the
      // caller through sneakyThrow.
      int priority = Integer.valueOf(str);
      // getInt yields 0 when the bundle has no attemptNumber.
      int attemptNumber = intent.getExtras().getInt("attemptNumber");
      BackendRuntime.initialize(context);
      BackendContext.Builder builder =
          BackendContext.builder()
              .setBackendName(backendName)
              .setPriority(Priorities.fromValue(priority));
      // Extras are optional: without the parameter the builder gets none, otherwise the Base64
      // text is decoded to bytes.
      if (extras != null) {
        builder.setExtras(Base64.decode(extras, Base64.DEFAULT));
      }
      BackendRuntime.getInstance()
          .getDispatcher()
          .dispatch(
              builder.build(), attemptNumber, DispatchCallbacks.DEFAULT);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Decodes a class or method name from DATA.
  private static String decode(byte start, int offset, short length) {
    // The keys shape the output: length sets the character count (length * 2 + 15), offset sets
    // the first DATA index read (20 - offset * 16), and start sets the first character (start * 6
    // + 97); each later character is the previous one minus the next DATA byte minus 3.
    int size = length * 2 + 15;
    int index = 20 - offset * 16;
    byte[] data = BackendIntentReceiver.DATA;
    int value = start * 6 + 97;
    byte[] bytes = new byte[size];
    int last = size - 1;
    int position;
    if (data == null) {
      index++;
      value = value + -last - 3;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        return new String(bytes, 0);
      }
      byte delta = data[index];
      index++;
      value = value + -delta - 3;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
