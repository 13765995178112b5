/*
 * After the base onResponse runs, completes the task with the ParcelFileDescriptor stored under
 * chunk_file_descriptor in the first bundle; a missing key yields a null result.
 */
package o;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

final class ChunkFileCallback extends ServiceCallback {

	ChunkFileCallback(RemoteService presenter, TaskSource view) {
		super(presenter, view);
	}

	@Override
	public final void onResponse(Bundle keepAlive, Bundle response) throws RemoteException {
		super.onResponse(keepAlive, response);
		ParcelFileDescriptor pfd = keepAlive.getParcelable("chunk_file_descriptor");
		task.setResult(pfd);
	}
}
