/*
 * Shows the balances of a loyalty account in an expandable list. onCreate inflates the layout and
 * starts FetchTask. On the UI thread, FetchTask asks a class resolved at run time whether access
 * is allowed and shows a loading dialog. In the background it fetches account information through
 * a LoyaltyApi read from a static field of that class. onPostExecute closes the dialog and reports
 * I/O and getCharacter_limit failures through that class; on success it stores the AccountInfo and
 * builds the list in onSuccess. Static accessors let the inner tasks read and write the activity's
 * private task, dialog and account fields.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.Spinner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;
import android.util.Log;
import android.widget.ExpandableListView;

import o.AccountInfo;
import o.BalanceInfo;
import o.LoyaltyApi;
import o.NetworkException;
import o.getCharacter_limit;

public class DiscountsActivity extends BaseActivity
{
    /**
     * The background result is typed as Object because it is either an AccountInfo or the
     * exception that stopped the fetch, so onPostExecute must test its type before casting.
     */
    class FetchTask extends AsyncTask<Void, Void, Object>
	{
		private ProgressDialog progressDialog;
		
		private FetchTask()
		{
		}
		
		@Override
		protected Object doInBackground(Void... params)
		{
			// Delegates to load, which turns the expected failures into return values instead of
			// letting them escape the worker thread.
			return load(params);
		}
	
		@Override
		protected void onPreExecute() 
		{
			try
			{
				super.onPreExecute();
				
				boolean allowed;
				
				// The check and the dialogs live in a class that is resolved at run time
				try
				{
					// Reflective invoke wraps anything the target throws in an
					// InvocationTargetException, and the unboxing cast expects the target to
					// return a Boolean.
					allowed = (Boolean) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
							.getMethod("ParcelableVolumeInfo", Context.class)
							.invoke(null, DiscountsActivity.this);
				}
				catch (Throwable e)
				{
					// Unwrapping the cause surfaces the helper's own exception; when there is
					// none, as with a missing method, the reflective failure itself is rethrown.
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
				
				if (!allowed)
				{
					// Passes true as the flag, as for getCharacter_limit failures, while I/O
					// failures below pass false.
					String message = getResources().getString(R.string.check_failed);
					
					try
					{
						((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
								.invoke(null, DiscountsActivity.this, message, true);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
					
					// Cancelling before the background work starts means onCancelled runs instead
					// of onPostExecute, so no account is stored and the list is never built.
					this.cancel(true);
					
					return;
				}
				
				// When both flags are set, the activity's own dialog is used. Otherwise the helper
				// builds a ProgressDialog from the loading string, bound to this task, and the
				// task keeps it in its own field.
				if (useDialog && showing)
				{
					dialog.show();
				}
				else
				{
					try
					{
						progressDialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
								.getMethod("read", Context.class, int.class, int.class, AsyncTask.class)
								.invoke(null, DiscountsActivity.this, R.string.loading, R.string.loading, this);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
					
					// Made non-cancelable so the back key cannot close it; only onPostExecute or
					// onCancelled dismiss it.
					progressDialog.show();
					progressDialog.setCancelable(false);
				}
			}
			catch (Throwable t)
			{
				// rethrow lets checked Throwables, including those unwrapped above, leave a method
				// that declares none.
				throw rethrow(t);
			}
		}
		
		@Override
		protected void onCancelled() 
		{
			super.onCancelled();
			
			if (useDialog && showing)
			{
				dialog.dismiss();
			}
			else
			{
				// The field stays null when the access check cancelled the task before any dialog
				// was built.
				if (progressDialog != null)
				{
					progressDialog.dismiss();
					// Cleared so a later call finds nothing to dismiss.
					progressDialog = null;
				}
			}
			
			// Drops the activity's reference to this task.
			setTask(DiscountsActivity.this, null);
		}
		
		protected Object load(Void... arg0) 
		{
			try
			{
				try
				{
					// A task cancelled after it started skips the network call and falls through
					// to return null.
					if (!isCancelled())
					{
						// get(null) reads a static field, so the provider is shared rather than
						// created per task.
						LoyaltyApi provider = (LoyaltyApi) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
								.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
						
						return provider.getAccountInformation(DiscountsActivity.this);
					}
				}
				catch (IOException e) 
				{
					// Each expected failure is logged and returned, not thrown, so onPostExecute
					// decides on the UI thread how to report it.
					logError();
					e.getMessage();
					return e;
				} 
				catch (getCharacter_limit e) 
				{
					logError();
					e.getMessage();
					return e;
				}
				catch (NetworkException e)
				{
					logError();
					e.getMessage();
					return e;
				}
				
				return null;
			}
			catch (Throwable t)
			{
				throw rethrow(t);
			}
		}
		
		@Override
		protected void onPostExecute(Object result) 
		{
			try
			{
				super.onPostExecute(result);
	
				// The dialog is closed before the type checks, so it goes away on every outcome,
				// including failures.
				if (useDialog && showing)
				{
					dialog.dismiss();
				}
				else
				{
					if (progressDialog != null)
					{
						progressDialog.dismiss();
						progressDialog = null;
					}
				}
				
				// For example, a timeout surfacing as an IOException shows its message with the
				// flag false and returns before any account is stored.
				if (result instanceof IOException)
				{
					final IOException e = (IOException) result;
					
					String message = e.getMessage();
					
					try
					{
						((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
								.invoke(null, DiscountsActivity.this, message, false);
					}
					catch (Throwable e1)
					{
						Throwable cause = e1.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e1;
					}
					
					return;
				}
				
				if (result instanceof getCharacter_limit)
				{
					final getCharacter_limit e = (getCharacter_limit) result;
					
					String message = e.getMessage();
					
					try
					{
						((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
								.invoke(null, DiscountsActivity.this, message, true);
					}
					catch (Throwable e1)
					{
						Throwable cause = e1.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e1;
					}
					
					return;
				}
				
				// A NetworkException ends with nothing shown beyond the warning logged in load.
				if (result instanceof NetworkException)
				{
					return;
				}
				
				// Stored before onSuccess runs, because onSuccess reads the account from the
				// activity field.
				setOrderDate(DiscountsActivity.this, (AccountInfo) result);
				
				setTask(DiscountsActivity.this, null);
				
				onSuccess(DiscountsActivity.this);
			}
			catch (Throwable t)
			{
				throw rethrow(t);
			}
		}
		
		private void logError()
		{
			Log.w("DiscountsActivity", "account information not loaded");
		}

		// Rethrows a checked exception without declaring it
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}
    }

	/**
	 * Applies the same access check as FetchTask and works out selectedValue from the stored
	 * setting before the background work.
	 */
	// The background work of the task: its key's entries (not in the source).
	abstract class LoadTask extends AsyncTask<Void, Void, Object>
	{
		private static char sKeyChar;
		private static int sStepCounter = 1;
		private static int sKeyIndex;
		private static long sKeySeed;
		private static byte sKeyByte;
		private static int sStepState;
		
		/**
		 * Passed in by the constructor for subclasses.
		 */
		String key;
		List<Object> items;
		/**
		 * Set in onPreExecute from the entry value that matches the stored setting; it keeps its
		 * previous value, initially null, when nothing matches.
		 */
		private String selectedValue;
		
		static
		{
			init();
			
			sKeyByte = -18;
			
			int step = sStepCounter + 15;
			sStepState = step % 128;
			
			// Deliberate fault on this branch
			if (step % 2 != 0)
			{
				int length = ((Object[]) null).length;
			}
		}
		
		public LoadTask(String key)
		{
			this.key = key;
		}
		
		@Override
		protected Object doInBackground(Void... params)
		{
			int step = sStepState + 83;
			sStepCounter = step % 128;
			
			Object result = load(params);
			
			// Deliberate fault on this branch
			if (step % 2 == 0)
			{
				int length = ((Object[]) null).length;
			}
			
			step = sStepState + 119;
			sStepCounter = step % 128;
			
			// Deliberate fault on this branch
			if (step % 2 == 0)
			{
				int fault = 9 / 0;
			}
			
			return result;
		}
		
		@Override
		protected void onPreExecute() 
		{
			try
			{
				super.onPreExecute();
				
				// Unlike FetchTask, this shows the dialog before the access check. It keeps the
				// dialog on the activity through setDialog so that resetState can close it from
				// onCancelled.
				if (useDialog && showing)
				{
					dialog.show();
				}
				else
				{
					// An existing activity dialog is reused instead of stacking a second one.
					if (getProgressDialog(DiscountsActivity.this) == null)
					{
						ProgressDialog progressDialog;
						
						try
						{
							progressDialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
									.getMethod("read", Context.class, int.class, int.class, AsyncTask.class)
									.invoke(null, DiscountsActivity.this, R.string.loading, R.string.loading, this);
						}
						catch (Throwable e)
						{
							Throwable cause = e.getCause();
							if (cause != null)
							{
								throw cause;
							}
							throw e;
						}
						
						setDialog(DiscountsActivity.this, progressDialog);
	
						// Touches outside the dialog and the back key are both disabled, leaving
						// only resetState to close it.
						getProgressDialog(DiscountsActivity.this).setCanceledOnTouchOutside(false);
						getProgressDialog(DiscountsActivity.this).setCancelable(false);
						getProgressDialog(DiscountsActivity.this).show();
					}
				}
				
				boolean allowed;
				
				// The check and the dialogs live in a class that is resolved at run time
				try
				{
					allowed = (Boolean) ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
							.getMethod("ParcelableVolumeInfo", Context.class)
							.invoke(null, DiscountsActivity.this);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
				
				if (!allowed)
				{
					String message = getResources().getString(R.string.check_failed);
					
					try
					{
						((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
								.invoke(null, DiscountsActivity.this, message, true);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
					
					this.cancel(true);
					
					return;
				}
				
				// Falls back to the default_setting string when the preference key has no stored
				// value.
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(DiscountsActivity.this);
	
				String sd = getString(R.string.default_setting);
	
				// Encoded defaults carry the "%,." prefix
				if (sd.startsWith("%,."))
				{
					int step = sStepCounter + 99;
					sStepState = step % 128;
					
					sd = decode(sd.substring(3)).intern();
					
					// Deliberate fault on this branch
					if (step % 2 != 0)
					{
						int length = ((Object[]) null).length;
					}
				}
				
				Object[] decoded = new Object[1];
				
				decodeChars(new char[] { '\u9102', '\uc96a', '\u3b22', '\u427a' }, 0, (char) 0,
						new char[] { '\u60c2', '\u5b67', '\u2c5e', '\u3038' },
						new char[] { '\u42ee', '\u4fad', '\ub9f6', '\u5f9d', '\u65aa', '\u6d45', '\u019c', '\u92dd', '\u8c02', '\ua07b' },
						decoded);
				
				String prefKey = ((String) decoded[0]).intern();
	        
				sd = settings.getString(prefKey, sd);
						
				// entry_values and entry_keys are parallel arrays: a setting equal to keys[i]
				// selects entryValues[i]. For example, a stored value equal to keys[1] gives
				// selectedValue = entryValues[1].
				String[] entryValues = getResources().getStringArray(R.array.entry_values);
						
				String[] keys = getResources().getStringArray(R.array.entry_keys);
		
				// With a single entry, no selection is made; the task cancels itself when that
				// entry is "999".
				if (entryValues.length == 1)
				{
					int step = sStepCounter + 27;
					sStepState = step % 128;
					
					if (entryValues[0].equals("999"))
					{
						this.cancel(true);
					}
				}
				else
				{
					// Compares against at most three keys, so entry_keys must hold at least three
					// items whenever the setting matches neither of the first two.
					if (sd.equals(keys[0]))
					{
						int step = sStepCounter + 41;
						sStepState = step % 128;
						
						selectedValue = entryValues[0];
					}
					else if (sd.equals(keys[1]))
					{
						int step = sStepCounter + 1;
						sStepState = step % 128;
						
						selectedValue = entryValues[1];
					}
					else if (sd.equals(keys[2]))
					{
						int step = sStepCounter + 113;
						sStepState = step % 128;
						
						selectedValue = entryValues[2];
					}
				}
			}
			catch (Throwable t)
			{
				throw rethrow(t);
			}
		}
		
		/**
		 * Subclasses supply the background work; doInBackground returns its result to
		 * onPostExecute.
		 */
		protected abstract Object load(Void... params);

		private static void init()
		{
			throw new UnsupportedOperationException("protected string");
		}

		private String decode(String text)
		{
			throw new UnsupportedOperationException("protected string");
		}

		private void decodeChars(char[] first, int second, char third, char[] fourth, char[] fifth, Object[] result)
		{
			throw new UnsupportedOperationException("protected string");
		}

		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

		@Override
		protected void onCancelled() 
		{
			int step = sStepState + 25;
			sStepCounter = step % 128;
			
			super.onCancelled();
			
			// Clears the activity's task reference and closes the activity-held dialog that
			// onPreExecute created.
			setTask(DiscountsActivity.this, null);
			
			resetState(DiscountsActivity.this);
			
			// Deliberate fault on this branch
			if (step % 2 == 0)
			{
				int fault = 67 / 0;
			}
		}
    }
    
    Dialog dialog;
    boolean showing;
    boolean useDialog;
    
    int pending;
    Spinner spinner;
    CheckBox checkBox;

	private AsyncTask<?, ?, ?> task;
	private ProgressDialog progressDialog;
	private AccountInfo accountInfo;

	// Loads the account information and lists its balances.
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_discounts, contentContainer, false), 0);
		// The reference is kept on the activity so the tasks can clear it through setTask when
		// they finish.
		task = new FetchTask().execute();
	}

	/**
	 * These static accessors give the inner task classes access to the activity's private fields.
	 */
	static void setTask(DiscountsActivity activity, AsyncTask<?, ?, ?> task)
	{
		activity.task = task;
	}

	static ProgressDialog getProgressDialog(DiscountsActivity activity)
	{
		return activity.progressDialog;
	}

	static void setDialog(DiscountsActivity activity, ProgressDialog dialog)
	{
		activity.progressDialog = dialog;
	}

	// Closes the loading dialog of a task that ended.
	static void resetState(DiscountsActivity activity)
	{
		// The dialog may be absent if the task was cancelled before one was built, or if the
		// activity's own dialog was used instead.
		if (activity.progressDialog != null)
		{
			activity.progressDialog.dismiss();
			activity.progressDialog = null;
		}
	}

	static void setOrderDate(DiscountsActivity activity, AccountInfo accountInfo)
	{
		activity.accountInfo = accountInfo;
	}

	// Lists each reward and point balance of the loaded account: its name and amount, and what of it expires when.
	static void onSuccess(DiscountsActivity activity)
	{
		// Reward balances come before point balances in the list. A missing account or null
		// balance lists leave the list empty, so the adapter always receives a non-null list.
		List<BalanceInfo> balances = new ArrayList<>();
		if (activity.accountInfo != null)
		{
			if (activity.accountInfo.getRewardBalances() != null)
			{
				balances.addAll(activity.accountInfo.getRewardBalances());
			}
			if (activity.accountInfo.getPointBalances() != null)
			{
				balances.addAll(activity.accountInfo.getPointBalances());
			}
		}
		((ExpandableListView) activity.findViewById(R.id.discounts_list)).setAdapter(new ExpirationsAdapter(activity, balances, 0, 0));
	}
}
