/*
 * A ContentProvider that serves no data. It exists for its onCreate, which Android runs during
 * application startup before Application.onCreate. That hook asks ComponentInitializer to discover
 * and initialize components. Every data method throws IllegalStateException.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class StartupProvider extends ContentProvider {

	@Override
	final public boolean onCreate() {
		// Make sure the app context is available.
		final Context context = getContext();
		// Without a context, initialization cannot run, so provider creation fails with
		// InitializationException.
		if (context == null) {
			throw new InitializationException("Context cannot be null");
		}
		final Context appContext = context.getApplicationContext();
		if (appContext != null) {
			// The provider's own context is passed here, not appContext; appContext serves only as
			// a guard.
			ComponentInitializer.getInstance(context).discoverAndInitialize();
		}

		// Returning true tells the system the provider loaded, even when initialization was
		// skipped.
		return true;
	}

	@Override
	final public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Any query, type lookup or write through this provider fails immediately.
		throw new IllegalStateException("Not allowed.");
	}

	@Override
	final public String getType(Uri uri) {
		throw new IllegalStateException("Not allowed.");
	}

	@Override
	final public Uri insert(Uri uri, ContentValues values) {
		throw new IllegalStateException("Not allowed.");
	}

	@Override
	final public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new IllegalStateException("Not allowed.");
	}

	@Override
	final public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new IllegalStateException("Not allowed.");
	}
}
