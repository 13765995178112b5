/*
 * An adapter that turns a list of MenuItem categories into an expandable list: each category is a
 * group row with its name in capitals, and each entry of its items list is a child row with image,
 * name, price range and calorie text. The constructor stores the screen size and runs computeSizes
 * once, and every bind then applies those pixel figures to the row's layout params. Text views and
 * image loading go through helper classes looked up by ClassResolver and called by reflection.
 * Tapping a child row opens ItemDetailActivity with that item's data and also saves the store as
 * JSON in PreferenceStore.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level list: each top-level MenuItem is a group and each item in its items list is a child. Every
 * bind reapplies the margins and sizes from computeSizes, so recycled rows always match the
 * current screen figures.
 */
public class MenuExpandableListAdapter
	extends BaseExpandableListAdapter
{
	private Activity activity;
	private List<MenuItem> categories;
	/**
	 * Raw screen size in pixels; computeSizes reads only these two to derive every size and margin
	 * below.
	 */
	int screenWidth, screenHeight;
	/**
	 * Item image size, derived in computeSizes and set on each child row's image view.
	 */
	int imageWidth = 0, imageHeight = 0;
	int sideMargin = 0;
	int rightMargin = 0;
	int verticalMargin = 0;
	int smallVerticalMargin = 0;
	/**
	 * Prefix joined to each child's image path, with no separator added, both for loading and for
	 * the detail screen.
	 */
	String imageBaseUrl;
	/**
	 * Passed to the detail screen as an extra and also written as JSON to preferences on each
	 * child click.
	 */
	Store store;
	/**
	 * Square badge size: iconHeight is copied from iconWidth.
	 */
	int iconWidth = 0, iconHeight = 0;
	private PreferenceStore preferenceStore;
	/**
	 * Only forwarded to the detail screen as the "isFromMayWesuggest" extra.
	 */
	private boolean isFromMayWeSuggest;

	/**
	 * The fields must be assigned before computeSizes runs, because it reads screenWidth and
	 * screenHeight.
	 */
	public MenuExpandableListAdapter(Activity activity, List<MenuItem> categories, int screenWidth, int screenHeight, String imageBaseUrl, Store store, boolean isFromMayWeSuggest)
	{
		this.activity = activity;
		this.categories = categories;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.imageBaseUrl = imageBaseUrl;
		this.store = store;
		preferenceStore = new PreferenceStore(this.activity);
		this.isFromMayWeSuggest = isFromMayWeSuggest;
		computeSizes();
	}

	/**
	 * Index errors from either List.get reach the caller unchanged as IndexOutOfBoundsException.
	 */
	public MenuItem getChildItem(int categoryPosition, int itemPosition)
	{
		return this.categories.get(categoryPosition).getItems().get(itemPosition);
	}

	/**
	 * The id is the position inside its group, so children in different groups can share an id.
	 */
	public long getChildId(int categoryPosition, int itemPosition)
	{
		return itemPosition;
	}

	public MenuItem getGroupCategory(int categoryPosition) { return this.categories.get(categoryPosition); }

	/**
	 * The group id is its position in categories.
	 */
	public long getGroupId(int groupPosition) { return groupPosition; }

	@Override
	public View getGroupView(int categoryPosition, boolean b, View convertView, ViewGroup parent)
	{
		// The reflective calls can throw checked exceptions, which getGroupView cannot declare, so
		// every Throwable is passed on through sneakyThrow.
		try {
			final MenuItem categoryData = getGroupCategory(categoryPosition);

			// Inflate the group layout unless a view is being reused
			View v = convertView;
			if (v == null) {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_group_item, parent, false);
			}
			TextView groupTitle = (TextView)v.findViewById(R.id.groupTitle);
			RelativeLayout containerLayout = (RelativeLayout)v.findViewById(R.id.containerLayout);
			RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams)containerLayout.getLayoutParams();
			// The bottom margin is half the vertical margin, using integer division: with a height
			// of 1920, verticalMargin is 43, so the bottom gets 21.
			containerLayoutParams.setMargins(sideMargin, verticalMargin, sideMargin, verticalMargin/2);
			containerLayout.setLayoutParams(containerLayoutParams);

			// Hands the title view to a helper class resolved at runtime
			int fieldClassKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
			long threadTime = SystemClock.currentThreadTimeMillis();
			// Reads a static field of the resolved class; the value becomes the String argument of
			// the helper's read call.
			Object groupTitleArg = ((Class<?>) ClassResolver.resolve(fieldClassKey,
					121 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
					(char) KeyEvent.keyCodeFromString(""))).getField("setShowingForActionMode").get(null);
			View[] titleViews = { groupTitle };
			try {
				long uptime = SystemClock.uptimeMillis();
				long cpuTime = android.os.Process.getElapsedCpuTime();
				float scrollFriction = ViewConfiguration.getScrollFriction();
				((Class<?>) ClassResolver.resolve(19 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
						121 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
						(char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
						.getMethod("read", Context.class, String.class, View[].class)
						.invoke(null, this.activity, groupTitleArg, titleViews);
			} catch (Throwable e) {
				// Method.invoke wraps exceptions from the called method, so the cause is rethrown
				// to surface the helper's own exception; without a cause, the caught throwable is
				// rethrown.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Runs after the helper call and uses the default locale for the capitals; a null name
			// throws here and leaves through sneakyThrow.
			groupTitle.setText(categoryData.getName().toUpperCase ());

			return v;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean hasStableIds() { return true; }

	@Override
	public View getChildView(int categoryPosition, final int itemPosition, boolean b, View convertView, ViewGroup parent)
	{
		try {
			final MenuItem child = getChildItem(categoryPosition, itemPosition);
			View v = convertView;
			// Stays empty unless the calorie branch below fills it; the click listener uses its
			// own calorie value instead.
			String calorieStr = "";

			if (v == null) {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_child_item, parent, false);
			}
			v.findViewById(R.id.childHeader);
			LinearLayout containerLayout = (LinearLayout)v.findViewById(R.id.containerLayout);
			LinearLayout amountLayout = (LinearLayout)v.findViewById(R.id.amountLayout);
			LinearLayout.LayoutParams amountLayoutParams = (LinearLayout.LayoutParams)amountLayout.getLayoutParams();
			// The amount row gets equal top and bottom margins, not the halved bottom used by
			// group rows.
			amountLayoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
			amountLayout.setLayoutParams(amountLayoutParams);

			TextView nameText = (TextView)v.findViewById(R.id.nameText);
			TextView calorieText = (TextView)v.findViewById(R.id.calorieText);
			TextView priceText = (TextView)v.findViewById(R.id.priceText);
			TextView extraText = (TextView)v.findViewById(R.id.extraText);

			ImageView menuItemImage = (ImageView)v.findViewById(R.id.imageView);
			LinearLayout imageContainer = (LinearLayout)v.findViewById(R.id.imageContainer);
			ImageView badgeView = (ImageView)v.findViewById(R.id.badgeView);

			View dividerView = v.findViewById(R.id.divider);

			// Each of these params blocks runs on every bind, so a recycled row gets this
			// adapter's sizes whatever it held before.
			LinearLayout.LayoutParams menuItemImageParams  = (LinearLayout.LayoutParams) menuItemImage.getLayoutParams();
			menuItemImageParams.setMargins(sideMargin, 0, 0, 0);
			menuItemImageParams.width = imageWidth;
			menuItemImageParams.height = imageHeight;
			menuItemImage.setLayoutParams(menuItemImageParams);

			LinearLayout.LayoutParams imageContainerParams  = (LinearLayout.LayoutParams) imageContainer.getLayoutParams();
			imageContainerParams.setMargins(sideMargin, 0, sideMargin, 0);
			imageContainer.setLayoutParams(imageContainerParams);

			LinearLayout.LayoutParams priceTextParams  = (LinearLayout.LayoutParams) priceText.getLayoutParams();
			priceTextParams.setMargins(0, smallVerticalMargin, rightMargin, 0);
			priceText.setLayoutParams(priceTextParams);

			LinearLayout.LayoutParams calorieTextParams  = (LinearLayout.LayoutParams) calorieText.getLayoutParams();
			calorieTextParams.setMargins(0, smallVerticalMargin, 0, 0);
			calorieText.setLayoutParams(calorieTextParams);

			LinearLayout.LayoutParams extraTextParams  = (LinearLayout.LayoutParams) extraText.getLayoutParams();
			extraTextParams.setMargins(sideMargin, 0, sideMargin, 0);
			extraText.setLayoutParams(extraTextParams);

			RelativeLayout.LayoutParams badgeParams  = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
			badgeParams.setMargins(0, 0, sideMargin, 0);
			badgeParams.height = iconHeight;
			badgeParams.width = iconWidth;
			badgeView.setLayoutParams(badgeParams);

			RelativeLayout.LayoutParams dividerParams  = (RelativeLayout.LayoutParams) dividerView.getLayoutParams();
			dividerParams.setMargins(sideMargin, 0, sideMargin, 0);
			dividerView.setLayoutParams(dividerParams);
			// Visibility is set on every bind, so a recycled row's divider is shown again.
			dividerView.setVisibility(View.VISIBLE);

			// Hands the name view to a helper class resolved at runtime
			int nameFieldClassKey = 18 - View.MeasureSpec.getSize(0);
			long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
			// Reads the same field name as the group title, then passes the name view to the same
			// kind of read helper.
			Object nameTextArg = ((Class<?>) ClassResolver.resolve(nameFieldClassKey,
					121 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
					(char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("setShowingForActionMode").get(null);
			View[] nameViews = { nameText };
			try {
				int methodClassKey = TextUtils.getCapsMode("", 0, 0) + 18;
				int methodClassOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 120;
				long realtime = SystemClock.elapsedRealtime();
				((Class<?>) ClassResolver.resolve(methodClassKey, methodClassOffset,
						(char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1)))
						.getMethod("read", Context.class, String.class, View[].class)
						.invoke(null, this.activity, nameTextArg, nameViews);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// Hands the price and calorie views to the same kind of helper
			long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
			float minVolume = AudioTrack.getMinVolume();
			// Reads a different field, setOnMenuItemClickListener, as the argument for the price
			// and calorie views.
			Object priceCalorieArg = ((Class<?>) ClassResolver.resolve(19 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1),
					120 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
					(char) View.MeasureSpec.getSize(0))).getField("setOnMenuItemClickListener").get(null);
			// Both views go to the helper in a single call, in this order.
			View[] priceCalorieViews = { priceText, calorieText };
			try {
				((Class<?>) ClassResolver.resolve(18 - (android.os.Process.myTid() >> 22),
						(ViewConfiguration.getWindowTouchSlop() >> 8) + 120,
						(char) TextUtils.getOffsetAfter("", 0)))
						.getMethod("read", Context.class, String.class, View[].class)
						.invoke(null, this.activity, priceCalorieArg, priceCalorieViews);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			child.getSubItems();
			new ArrayList<String>();
			child.isAvailableOnline();

			double minimumPrice = child.getMinimumPrice();
			double maximumPrice = child.getMaximumPrice();

			// There are three cases. If both prices are above zero, a range is shown. If only the
			// minimum is, the minimum alone is shown. Otherwise the text is hidden, including when
			// only the maximum is above zero.
			if (minimumPrice > 0 && maximumPrice > 0) {
				priceText.setVisibility(View.VISIBLE);
				String minPriceText;
				try {
					Object[] priceArgs = { child.getMinimumPrice() };
					long realtimeNanos = SystemClock.elapsedRealtimeNanos();
					long threadTime = SystemClock.currentThreadTimeMillis();
					// The price is turned into text by the resolved class's static read(double),
					// which returns a String.
					minPriceText = (String) ((Class<?>) ClassResolver.resolve(19 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
							(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 119,
							(char) Color.alpha(0))).getMethod("read", double.class).invoke(null, priceArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				String maxPriceText;
				try {
					Object[] priceArgs = { child.getMaximumPrice() };
					maxPriceText = (String) ((Class<?>) ClassResolver.resolve(66 - AndroidCharacter.getMirror('0'),
							119 - android.os.Process.getGidForName(""),
							(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("read", double.class).invoke(null, priceArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// With helper outputs a and b this gives "$a - $b".
				priceText.setText("$" + minPriceText + " - " + "$" + maxPriceText);
			} else if(minimumPrice > 0 ) {
				priceText.setVisibility(View.VISIBLE);
				String minPriceText;
				try {
					Object[] priceArgs = { child.getMinimumPrice() };
					long realtime = SystemClock.elapsedRealtime();
					minPriceText = (String) ((Class<?>) ClassResolver.resolve(19 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
							ImageFormat.getBitsPerPixel(0) + 121,
							(char) TextUtils.indexOf("", "", 0, 0))).getMethod("read", double.class).invoke(null, priceArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The single price is followed by two spaces.
				priceText.setText("$" + minPriceText +  "  ");
			}
			else {
				priceText.setVisibility(View.GONE);
			}

			nameText.setText(child.getName());
			// TextUtils.isEmpty counts null as empty, so the line is hidden only when both values
			// are null or "".
			if(TextUtils.isEmpty(child.getCalorieMinimum()) &&
					TextUtils.isEmpty(child.getCalorieMaximum())) {
				calorieText.setVisibility(View.GONE);
			} else {
				calorieText.setVisibility(View.VISIBLE);
				// The literal string "null" is treated as absent. Min "120" and max "250" give
				// "Adds 120 - 250Cal", min null and max "250" give "Adds 250Cal", and min "120"
				// with max null gives "Adds 120 - ".
				calorieStr = "Adds " +
						(child.getCalorieMinimum() != null && !child.getCalorieMinimum().equalsIgnoreCase("null") ? child.getCalorieMinimum() + " - " : "") +
						(child.getCalorieMaximum() != null && !child.getCalorieMaximum().equalsIgnoreCase("null") ? child.getCalorieMaximum() + "Cal" : "");
				calorieText.setText(calorieStr);
			}

			String imageUrl = child.getImage();
			// The placeholder is used when either part is empty or is the literal "null", so no
			// load is attempted then.
			if (TextUtils.isEmpty(imageBaseUrl) || TextUtils.isEmpty(imageUrl) || imageBaseUrl.equalsIgnoreCase("null") || imageUrl.equalsIgnoreCase("null")) {
				menuItemImage.setImageDrawable(DrawableLoader.getDrawable(this.activity, R.drawable.item_placeholder));
			}
			else {
				// Loads the image through a helper class resolved at runtime
				String fullImageUrl = imageBaseUrl + imageUrl;
				try {
					((Class<?>) ClassResolver.resolve(18 - KeyEvent.getDeadChar(0, 0),
							View.MeasureSpec.makeMeasureSpec(0, 0) + 120,
							(char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
							.getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
							.invoke(null, this.activity, fullImageUrl, menuItemImage);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}

			// A new listener is set on every bind and captures this bind's child, replacing any
			// listener left on a recycled row.
			containerLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					String imageUrl, menuName, description;
					double minPrice, maxPrice;
					String calorieStr;
					imageUrl = child.getImage();
					menuName = child.getName();
					description = child.getDescription();
					minPrice = child.getMinimumPrice();
					maxPrice = child.getMaximumPrice();
					// The detail screen gets getCalorieDefault, not the min and max text shown in
					// the row.
					calorieStr = child.getCalorieDefault();
					Intent intent =  new Intent(activity, ItemDetailActivity.class);
					intent.putExtra("BackgroundImageUrl", imageBaseUrl + imageUrl);
					intent.putExtra("BackgroundImageBaseUrl", imageBaseUrl);
					intent.putExtra("MenuName", menuName);
					intent.putExtra("MenuDescription", description);
					intent.putExtra("Store", store);
					// The prices go as strings from double concatenation, so 5 becomes "5.0" and a
					// missing price becomes "0.0".
					intent.putExtra("itemprice", ""+minPrice);
					intent.putExtra("maximum_price", ""+maxPrice);
					intent.putExtra("front_end_description", child.getFrontEndDescription());
					intent.putExtra("itemcalories", calorieStr);
					intent.putExtra("catering_item", child);
					intent.putExtra("isFromMayWesuggest", isFromMayWeSuggest);
					Gson gson = new Gson();
					// The store is saved to preferences before the activity starts, in addition to
					// the Store extra.
					preferenceStore.putString("Store", gson.toJson(store));
					intent.putExtra("isEditItem", false);
					activity.startActivity(intent);
				}
			});

			return v;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Throws if categoryPosition is out of range.
	 */
	@Override
	public int getChildrenCount(int categoryPosition)
	{
		return this.categories.get(categoryPosition).getItems ().size();
	}

	@Override
	public Object getGroup(int groupPosition) { return getGroupCategory(groupPosition); }

	@Override
	public int getGroupCount() { return this.categories.size(); }

	@Override
	public boolean isChildSelectable(int categoryPosition, int modelPosition) { return true; }

	@Override
	public Object getChild(int categoryPosition, int itemPosition) { return getChildItem(categoryPosition, itemPosition); }

	/**
	 * Every figure is a fraction of one screen side, cut to an int. With a width of 1080,
	 * imageWidth is 320, sideMargin 39, rightMargin 21 and iconWidth 66. With a height of 1920,
	 * imageHeight is 263, verticalMargin 43 and smallVerticalMargin 14.
	 */
	private void computeSizes() {
		imageWidth = (int)(0.2963 * screenWidth);
		imageHeight = (int)(0.1374 * screenHeight);
		sideMargin = (int)(0.037 * screenWidth);
		rightMargin = (int)(0.02 * screenWidth);
		verticalMargin = (int)(0.0224 * screenHeight);
		smallVerticalMargin = (int)(0.0075 * screenHeight);
		iconWidth = (int)(0.0617 * screenWidth);
		iconHeight = iconWidth;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without
		// a throws clause. The RuntimeException return type only lets callers write throw
		// sneakyThrow(t), and the method never returns.
		throw (T) thrown;
	}
}
