/*
 * Base for calls that complete a task source: dispatch runs the subclass's add against a context
 * and routes every failure into completer.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

abstract class JsonSyntaxException<T> extends CallbackBase {

  protected final TaskSource<T> completer;

  public JsonSyntaxException(int type, TaskSource<T> completer) {
    super(type);
    this.completer = completer;
  }

  @Override
  public final void onFailure(Status status) {
    completer.setException(new FieldNamingPolicy(status));
  }

  @Override
  public final void onFailure(Exception e) {
    completer.setException(e);
  }

  protected abstract void add(JsonDeserializationContext<?> context) throws RemoteException;

  @Override
  public final void dispatch(JsonDeserializationContext<?> context) throws DeadObjectException {
    try {
      add(context);
    } catch (DeadObjectException e) {
      onFailure(RemoteErrors.fromRemoteException(e));
      throw e;
    } catch (RemoteException e) {
      onFailure(RemoteErrors.fromRemoteException(e));
    } catch (RuntimeException e) {
      completer.setException(e);
    }
  }

  @Override
  public void onSessionChanged(ClientSession session, boolean z) {
  }
}
