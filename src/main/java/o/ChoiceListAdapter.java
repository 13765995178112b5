/*
 * Shows one radio-button row per SelectableItem, and each item keeps its own selected flag, which
 * the rows read. getView binds each row's label and checked state from its item. A click on a
 * checked button clears every item's flag, sets the clicked item's flag, rebinds the list and
 * tells the listener. Fonts are loaded once by the constructor, and only the secondary typeface is
 * applied to labels.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.SelectableItem;
import app.SelectionEvents;

public class ChoiceListAdapter extends BaseAdapter {
	/**
	 * Caches the three child views of an inflated row so that recycled rows skip findViewById.
	 */
	class ViewHolder {
		private RadioButton checkBox;
		private TextView label;
		private RelativeLayout container;
	}

	InputStream primaryStream;
	InputStream secondaryStream;
	InputStream tertiaryStream;
	private RadioButton checkedButton = null;
	Context context;
	private boolean fontEnabled;
	private RelativeLayout lastContainer = null;

	private List<SelectableItem> payments;
	private Typeface primaryTypeface;

	private SelectionEvents.Listener listener;
	private Typeface secondaryTypeface;
	private SparseBooleanArray selection;
	private Typeface tertiaryTypeface;

	public ChoiceListAdapter(Context context, List<SelectableItem> payments, SelectionEvents.Listener listener) {
		this.context = context;
		this.payments = payments;
		this.listener = listener;

		loadFonts();
	}

	/**
	 * Unflags every item; it runs before each new selection, so clicks through this adapter leave
	 * at most one item flagged.
	 */
	private void clearSelection() {
		for (int i = 0; i < payments.size(); i++) {
			SelectableItem payment = payments.get(i);
			if (payment.isItemSelected()) {
				payment.setItemSelected(false);
			}
		}
	}

	@Override
	public int getCount() {
		return payments.size();
	}

	@Override
	public Object getItem(int position) {
		return payments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Returns the first flagged item in list order, or null when no item is flagged or the list is
	 * empty.
	 */
	public SelectableItem getSelectedItem() {
		for (int i = 0; i < payments.size(); i++) {
			SelectableItem payment = payments.get(i);
			if (payment.isItemSelected()) {
				return payment;
			}
		}
		return null;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		final SelectableItem payment = payments.get(position);
		// A null convertView means no recycled row is available, so a new row is inflated and its
		// holder is stored as the view tag; otherwise the tag stored here is reused.
		if (convertView == null) {
			holder = new ViewHolder();

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater
					.inflate(R.layout.payment_item_layout, null);

			holder.checkBox = (RadioButton) convertView.findViewById(R.id.checkbox);
			holder.label = (TextView) convertView.findViewById(R.id.text);
			holder.container = (RelativeLayout) convertView.findViewById(R.id.format);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.label.setText(payment.getValue());
		holder.label.setTypeface(secondaryTypeface);

		// Both branches set the checkbox and the background, because a recycled row still shows
		// the state of the item it displayed before.
		if (payment.isItemSelected()) {
			holder.checkBox.setChecked(true);
			holder.container.setBackgroundResource(R.drawable.format_rounded_corner_selected);
		} else {

			holder.checkBox.setChecked(false);
			holder.container.setBackgroundResource(R.drawable.format_rounded_corner);
		}

		// A new listener is attached on each bind, so the captured position always matches the
		// item this row currently shows.
		holder.checkBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Acts only when the button is checked after the click; selectPosition then calls
				// notifyDataSetChanged, which rebinds every row so the previously selected row
				// shows as unchecked.
				if (holder.checkBox.isChecked()) {
					clearSelection();
					selectPosition(position);
					if (listener != null) {
						listener.onSelectionChanged(true);
					}
				}
				// Stores the resource flag that gates the primary font in loadFonts; loadFonts is
				// private and runs only from the constructor.
				fontEnabled = context.getResources().getBoolean(R.bool.font_enabled);
			}
		});

		return convertView;
	}

	private void selectPosition(int position) {
		payments.get(position).setItemSelected(true);
		notifyDataSetChanged();
	}

	/**
	 * Stores the array and triggers a rebind; rows still take their checked state from each item's
	 * own flag.
	 */
	public void setSelection(SparseBooleanArray selection) {
		this.selection = selection;
		notifyDataSetChanged();
	}

	// Each font stream is opened through a class resolved at runtime; the typeface is only created when a stream is returned.
	private void loadFonts() {
		String primaryFontFileName = context.getResources().getString(
				R.string.roboto_medium_font_file_name);
		String tertiaryFontFileName = context.getResources().getString(
				R.string.roboto_light_font_file_name);
		String secondaryFontFileName = context.getResources().getString(
				R.string.roboto_regular_font_file_name);

		AssetManager assets = context.getResources().getAssets();

		// A font is tried only when its resource name is non-empty; a failure is printed and
		// leaves that typeface null.
		if (!TextUtils.isEmpty(tertiaryFontFileName)) {
			try {
				Class<?> c = (Class<?>) ClassResolver.resolve(12, 0, (char) 0);
				Method m = c.getMethod("IconCompatParcelizer", AssetManager.class,
						String.class);
				tertiaryStream = (InputStream) m.invoke(null, assets,
						tertiaryFontFileName);
				if (tertiaryStream != null) {
					tertiaryTypeface = Typeface.createFromAsset(
							context.getAssets(), tertiaryFontFileName);
				}
			} catch (InvocationTargetException e) {
				// An Error raised inside the invoked method is rethrown unchanged; any other cause
				// is only printed, so the constructor still completes.
				Throwable cause = e.getCause();
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				(cause != null ? cause : e).printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (!TextUtils.isEmpty(secondaryFontFileName)) {
			try {
				Class<?> c = (Class<?>) ClassResolver.resolve(12, 0, (char) 0);
				Method m = c.getMethod("IconCompatParcelizer", AssetManager.class,
						String.class);
				secondaryStream = (InputStream) m.invoke(null, assets,
						secondaryFontFileName);
				if (secondaryStream != null) {
					secondaryTypeface = Typeface.createFromAsset(
							context.getAssets(), secondaryFontFileName);
				}
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				(cause != null ? cause : e).printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// fontEnabled still holds its default false when the constructor reaches this point, so
		// this branch is skipped there.
		if (fontEnabled && !TextUtils.isEmpty(primaryFontFileName)) {
			try {
				Class<?> c = (Class<?>) ClassResolver.resolve(12, 0, (char) 0);
				Method m = c.getMethod("IconCompatParcelizer", AssetManager.class,
						String.class);
				primaryStream = (InputStream) m.invoke(null, assets,
						primaryFontFileName);
				if (primaryStream != null) {
					primaryTypeface = Typeface.createFromAsset(
							context.getAssets(), primaryFontFileName);
				}
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				(cause != null ? cause : e).printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
