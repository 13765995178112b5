/*
 * Binds to a platform service, sends it one request message and hands the reply bundle to a
 * Listener. tryBind starts the bind and sets running; onServiceConnected wraps the binder in a
 * Messenger and calls sendRequest, which lets the subclass fill the request bundle through
 * onCompleted before sending it with a reply Messenger backed by the inner Handler. That Handler
 * passes each incoming message to handleReply, which filters by the reply code and calls
 * deliverResult, as do the disconnect and send-failure paths. The running flag means the Listener
 * is called at most once per successful tryBind, and unbind clears it so no result is delivered
 * afterwards.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewConfiguration;

import app.ErrorReporter;

public abstract class PlatformServiceClient
  implements ServiceConnection
{
  // Counters that select between the branches below.
  private static int branchCounter = 1;
  private static int branchState;
  // Settings for decode(): which index array is read, the lookup table and its offset.
  private static boolean useCharIndices = true;
  private static char[] decodeTable = { '\u00a9', '\u00a1', '\u00af', '\u009d', '\u00a3' };
  private static boolean useByteIndices = true;
  private static int decodeOffset = 60;
  /**
   * Set when the service connects and cleared on disconnect; sendRequest sends nothing while it is
   * null.
   */
  private Messenger serviceMessenger;
  /**
   * True from a successful tryBind until deliverResult or unbind clears it; tryBind refuses a
   * second bind while it is true, and deliverResult ignores results while it is false.
   */
  private boolean running;
  private PlatformServiceClient.Listener listener;
  private final Context context;
  /**
   * Sent as Message.what of the request; replyMessage is the only what value handleReply acts on.
   */
  private final int requestMessage;
  private final int replyMessage;
  private final String applicationId;
  /**
   * Checked through PlatformProtocol before binding and sent as arg1 of the request.
   */
  private final int protocolVersion;
  /**
   * Optional; added to the request bundle only when non-null.
   */
  private final String nonce;
  /**
   * Receives the service's replies, because sendRequest sets a Messenger on it as the request's
   * replyTo.
   */
  private final Handler handler;

  public PlatformServiceClient(Context paramContext, int paramInt1, int paramInt2, int paramInt3, String paramString1, String paramString2)
  {
    // The context and application id must be non-null; the nonce may be null.
    NullChecks.checkParameter(paramContext, "");
    NullChecks.checkParameter(paramString1, "");
    // Prefers the application context, falling back to the given context only when
    // getApplicationContext returns null.
    Context localContext = paramContext.getApplicationContext();
    if (localContext == null)
    {
      int j = branchCounter + 67;
      branchState = j % 128;
      localContext = paramContext;
    }
    context = localContext;
    requestMessage = paramInt1;
    replyMessage = paramInt2;
    applicationId = paramString1;
    protocolVersion = paramInt3;
    nonce = paramString2;
    handler = new Handler()
    {
      private static int handlerState = 1;
      private static long cipherKey = 6970683815377561094L;
      private static int handlerCounter;

      @Override
      public void handleMessage(Message paramMessage)
      {
        int i = handlerCounter + 9;
        handlerState = i % 128;
        // Returns without handling when ErrorReporter.isDisabled reports true. Anything thrown while
        // handling goes to ErrorReporter.report and does not escape handleMessage.
        if (ErrorReporter.isDisabled(this))
        {
          i = handlerState + 73;
          handlerCounter = i % 128;
          return;
        }
        try
        {
          if (ErrorReporter.isDisabled(this)) {
            return;
          }
          try
          {
            char[] arrayOfChar = { '\ue66b', '\ua198', '\u6983', '\u3184', '\uf98b', '\u8186', '\u4981' };
            int j = 18427 - View.resolveSize(0, 0);
            Object[] arrayOfObject = new Object[1];
            xorDecode(arrayOfChar, j, arrayOfObject);
            // The message is null-checked before handleReply, which then acts only on messages
            // whose what equals replyMessage.
            NullChecks.checkParameter(paramMessage, ((String)arrayOfObject[0]).intern());
            PlatformServiceClient.this.handleReply(paramMessage);
          }
          catch (Throwable localThrowable)
          {
            ErrorReporter.report(localThrowable, this);
          }
        }
        catch (Throwable localThrowable)
        {
          ErrorReporter.report(localThrowable, this);
        }
      }

      // Decodes the given characters with the key into result[0].
      private static void xorDecode(char[] paramArrayOfChar, int paramInt, Object[] paramArrayOfObject)
      {
        String str;
        // The lock is held because the key and loop index live in shared static fields of
        // XorDecoderState; each output char is the input char XOR index*key XOR cipherKey,
        // truncated to 16 bits.
        synchronized (XorDecoderState.lock)
        {
          XorDecoderState.key = paramInt;
          char[] arrayOfChar = new char[paramArrayOfChar.length];
          XorDecoderState.index = 0;
          while (XorDecoderState.index < paramArrayOfChar.length)
          {
            arrayOfChar[XorDecoderState.index] = ((char)(int)(paramArrayOfChar[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.key ^ cipherKey));
            XorDecoderState.index += 1;
          }
          str = new String(arrayOfChar);
        }
        paramArrayOfObject[0] = str;
      }
    };
    int i = branchCounter + 37;
    branchState = i % 128;
    if (i % 2 != 0) {
      int j = 24 / 0;
    }
  }

  protected final Context getContext()
  {
    int i = branchState + 19;
    branchCounter = i % 128;
    Context localContext = context;
    if (i % 2 == 0) {
      int j = 99 / 0;
    }
    return localContext;
  }

  public final void setListener(PlatformServiceClient.Listener paramListener)
  {
    int i = branchCounter + 7;
    branchState = i % 128;
    listener = paramListener;
    if (i % 2 != 0) {
      ((PlatformServiceClient)null).hashCode();
    }
  }

  /**
   * Returns true only when a bind was started: false if one is already running, if
   * PlatformProtocol reports no usable version (-1) for protocolVersion, or if no service intent
   * can be built.
   */
  public final boolean tryBind()
  {
    synchronized (this)
    {
      if (!running)
      {
        if (PlatformProtocol.getLatestProtocolVersion(protocolVersion) == -1) {
          return false;
        }
        Intent localIntent = PlatformProtocol.createServiceIntent(getContext());
        boolean bool = false;
        if (localIntent != null)
        {
          // running is set before bindService so a second tryBind returns false; flag 1 is
          // Context.BIND_AUTO_CREATE, which creates the service if it is not running.
          running = true;
          getContext().bindService(localIntent, this, 1);
          bool = true;
        }
        return bool;
      }
    }
    return false;
  }

  /**
   * Only clears running, so a later reply, disconnect or send failure reaches deliverResult and
   * returns without calling the listener; it does not call unbindService.
   */
  public final void unbind()
  {
    int i = branchState + 113;
    branchCounter = i % 128;
    running = false;
    i = branchCounter + 51;
    branchState = i % 128;
    if (i % 2 != 0) {
      ((PlatformServiceClient)null).hashCode();
    }
  }

  @Override
  public void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
  {
    NullChecks.checkParameter(paramComponentName, "");
    NullChecks.checkParameter(paramIBinder, "");
    // The request is sent as soon as the binder arrives; replies come back later through handler.
    serviceMessenger = new Messenger(paramIBinder);
    sendRequest();
    int i = branchState + 57;
    branchCounter = i % 128;
    if (i % 2 == 0) {
      int j = ((Object[])null).length;
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName paramComponentName)
  {
    int i = branchState + 57;
    branchCounter = i % 128;
    NullChecks.checkParameter(paramComponentName, "");
    // Clears the messenger and releases the binding, ignoring the IllegalArgumentException that
    // unbindService throws when not bound; deliverResult(null) then reports failure if no result
    // was delivered yet.
    serviceMessenger = null;
    try
    {
      context.unbindService(this);
      if (i % 2 == 0) {
        int j = ((Object[])null).length;
      }
    }
    catch (IllegalArgumentException localIllegalArgumentException) {}
    deliverResult(null);
    i = branchState + 61;
    branchCounter = i % 128;
  }

  /**
   * Builds the request bundle with the application id and, when present, the nonce, then calls
   * onCompleted so the subclass can add its own extras before the message is built and sent.
   */
  private final void sendRequest()
  {
    Bundle localBundle = new Bundle();
    localBundle.putString("com.facebook.platform.extra.APPLICATION_ID", applicationId);
    String str = nonce;
    if (str != null)
    {
      int i = branchState + 1;
      branchCounter = i % 128;
      localBundle.putString("com.facebook.platform.extra.NONCE", str);
    }
    onCompleted(localBundle);
    // The request carries requestMessage as what, protocolVersion in arg1, the bundle as data and
    // replyTo pointing at handler.
    Message localMessage = Message.obtain(null, requestMessage);
    localMessage.arg1 = protocolVersion;
    localMessage.setData(localBundle);
    localMessage.replyTo = new Messenger(handler);
    try
    {
      Messenger localMessenger = serviceMessenger;
      // With no connected messenger the method returns without sending or delivering a result.
      if (localMessenger == null) {
        return;
      }
      localMessenger.send(localMessage);
    }
    catch (RemoteException localRemoteException)
    {
      // A failed send is reported to the listener as a null result.
      deliverResult(null);
      return;
    }
    int j = branchCounter + 61;
    branchState = j % 128;
  }

  /**
   * Hook for subclasses to add request-specific extras to the bundle; it runs before the request
   * message is sent.
   */
  protected abstract void onCompleted(Bundle paramBundle);

  /**
   * Both branches below null-check the message and apply the same filter: messages whose what
   * differs from replyMessage are ignored; otherwise the result is delivered and the binding is
   * released.
   */
  protected final void handleReply(Message paramMessage)
  {
    int i = branchCounter + 27;
    branchState = i % 128;
    if (i % 2 != 0)
    {
      long l = ViewConfiguration.getZoomControlsTimeout();
      int j = (l < 1L ? -1 : l == 1L ? 0 : 1) + 110;
      byte[] arrayOfByte = { -126, -123, -124, -125, -125, -126, -127 };
      Object[] arrayOfObject = new Object[0];
      decode(null, j, null, arrayOfByte, arrayOfObject);
      NullChecks.checkParameter(paramMessage, ((String)arrayOfObject[0]).intern());
      if (paramMessage.what != replyMessage) {
        return;
      }
    }
    else
    {
      long l = ViewConfiguration.getZoomControlsTimeout();
      int j = (l < 0L ? -1 : l == 0L ? 0 : 1) + 126;
      byte[] arrayOfByte = { -126, -123, -124, -125, -125, -126, -127 };
      Object[] arrayOfObject = new Object[1];
      decode(null, j, null, arrayOfByte, arrayOfObject);
      NullChecks.checkParameter(paramMessage, ((String)arrayOfObject[0]).intern());
      if (paramMessage.what != replyMessage) {
        return;
      }
    }
    Bundle localBundle = paramMessage.getData();
    // Any non-null error-type string marks failure, whatever its value, and the listener gets null
    // instead of the bundle.
    if (localBundle.getString("com.facebook.platform.status.ERROR_TYPE") != null)
    {
      int k = branchState + 37;
      branchCounter = k % 128;
      deliverResult(null);
    }
    else
    {
      deliverResult(localBundle);
    }
    try
    {
      // The IllegalArgumentException that unbindService throws when the binding is already gone is
      // ignored.
      context.unbindService(this);
    }
    catch (IllegalArgumentException localIllegalArgumentException) {}
  }

  /**
   * Does nothing unless running is true, and clears running before calling the listener. For
   * example, a reply delivers its bundle and clears running; a disconnect that follows calls
   * deliverResult(null), which then returns early. A null argument means failure.
   */
  private final void deliverResult(Bundle paramBundle)
  {
    int i = branchState + 93;
    branchCounter = i % 128;
    if (i % 2 != 0)
    {
      if (!running)
      {
        int j = branchState + 67;
        branchCounter = j % 128;
        return;
      }
    }
    else
    {
      boolean bool = running;
      int k = 21 / 0;
      if (!bool)
      {
        int j = branchState + 67;
        branchCounter = j % 128;
        return;
      }
    }
    running = false;
    PlatformServiceClient.Listener localListener = listener;
    // With no listener set the result is dropped, though running is still cleared.
    if (localListener != null)
    {
      localListener.onCompleted(paramBundle);
      int j = branchCounter + 111;
      branchState = j % 128;
    }
  }

  // Builds a string from the lookup table using the given index array into result[0].
  private static void decode(char[] paramArrayOfChar, int paramInt, int[] paramArrayOfInt, byte[] paramArrayOfByte, Object[] paramArrayOfObject)
  {
    String str;
    // Picks the index source by useByteIndices, then useCharIndices, else the int array. Output
    // position i reads the index array from its end (length-1-i), adjusts it by the int argument
    // (added for bytes, subtracted otherwise), looks that slot up in decodeTable and subtracts
    // decodeOffset; the lock guards the shared TableDecoderState fields.
    synchronized (TableDecoderState.lock)
    {
      char[] arrayOfChar1 = decodeTable;
      int i = decodeOffset;
      if (useByteIndices)
      {
        char[] arrayOfChar2 = new char[TableDecoderState.length = paramArrayOfByte.length];
        TableDecoderState.index = 0;
        while (TableDecoderState.index < TableDecoderState.length)
        {
          arrayOfChar2[TableDecoderState.index] = ((char)(arrayOfChar1[paramArrayOfByte[TableDecoderState.length - 1 - TableDecoderState.index] + paramInt] - i));
          TableDecoderState.index += 1;
        }
        str = new String(arrayOfChar2);
      }
      else if (useCharIndices)
      {
        char[] arrayOfChar2 = new char[TableDecoderState.length = paramArrayOfChar.length];
        TableDecoderState.index = 0;
        while (TableDecoderState.index < TableDecoderState.length)
        {
          arrayOfChar2[TableDecoderState.index] = ((char)(arrayOfChar1[paramArrayOfChar[TableDecoderState.length - 1 - TableDecoderState.index] - paramInt] - i));
          TableDecoderState.index += 1;
        }
        str = new String(arrayOfChar2);
      }
      else
      {
        char[] arrayOfChar2 = new char[TableDecoderState.length = paramArrayOfInt.length];
        TableDecoderState.index = 0;
        while (TableDecoderState.index < TableDecoderState.length)
        {
          arrayOfChar2[TableDecoderState.index] = ((char)(arrayOfChar1[paramArrayOfInt[TableDecoderState.length - 1 - TableDecoderState.index] - paramInt] - i));
          TableDecoderState.index += 1;
        }
        str = new String(arrayOfChar2);
      }
    }
    paramArrayOfObject[0] = str;
  }

  /**
   * Receives the reply bundle, or null when sending failed, the reply carried an error type, or
   * the service disconnected before a reply.
   */
  public static abstract interface Listener
  {
    public abstract void onCompleted(Bundle paramBundle);
  }
}
