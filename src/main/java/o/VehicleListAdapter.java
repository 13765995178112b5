/*
 * Supplies an expandable list with one group row per VehicleMake and one child row per model of
 * that make, reading straight from the list passed to the constructor. Child rows split each
 * model's text at a colon into a label and an item. Group rows show the make's name and value,
 * choose an expand, collapse or placeholder indicator and a row background from the expansion
 * state and child count, and size the indicator from screen dimensions. Both kinds of row reuse a
 * recycled view when one is given and load the font from assets on every bind. Styling, screen
 * metrics and accessibility text go through static methods of a helper class resolved at runtime
 * by invokeHelper.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class VehicleListAdapter extends BaseExpandableListAdapter {

    /**
     * Used for inflating rows, reading resources and assets, and getting system services.
     */
    private Context context;
    /**
     * Holds the caller's list reference, so later changes to it appear on the next bind; group
     * positions index straight into it.
     */
    private List<VehicleMake> groups;

    public VehicleListAdapter(Context context, List<VehicleMake> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the model's display string rather than the model object itself.
        return getChildText(groupPosition, childPosition);
    }

    public String getChildText(int groupPosition, int childPosition)
    {
       // Both positions must be in range, or List.get throws IndexOutOfBoundsException.
       VehicleMake.VehicleModel VM = groups.get(groupPosition).getModels().get(childPosition);
       return VM.getText();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view,ViewGroup parent) {
        final String laptopName = getChildText(groupPosition, childPosition);
        // A recycled row is reused as is; inflation happens only when none is supplied, and the
        // lookups below work on either.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.vehicle_list_child, null);
        }

        TextView item = (TextView) view.findViewById(R.id.child_item);
        TextView txtLabel = (TextView) view.findViewById(R.id.child_label);
        RelativeLayout vehicleRow = (RelativeLayout) view.findViewById(R.id.vehicle_row);
        LinearLayout pr_location = (LinearLayout) view.findViewById(R.id.pr_location);

            try {
            // Any failure while loading the font is swallowed, so the two text views keep their
            // default typeface.
            Typeface font = Typeface.createFromAsset(this.context.getAssets(), this.context.getResources().getString(R.string.font_path));
            item.setTypeface(font);
            txtLabel.setTypeface(font);
        } catch (Exception e) {
        }

        View[] viewArray = {item, txtLabel,vehicleRow , pr_location};
        // The View array is passed as the whole varargs array, so the helper receives one View[]
        // argument.
        invokeHelper("read", new Class<?>[]{View[].class}, new Object[]{viewArray});

        // Each model text must contain a colon. For "Engine: V8", the label becomes "Engine" and
        // the item "V8". With "a:b:c", only "a" and "b" are shown and "c" is dropped.
        String child[] = laptopName.split(":");
        // Set the label and name in the vehicle row
        txtLabel.setText(child[0].trim());
        item.setText(child[1].trim());

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count drives both child binding and whether a group row is highlighted.
        return groups.get(groupPosition).getModels().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public VehicleMake getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View view, ViewGroup parent) {
        // The group's fields fill the make and model views. The model text set here is replaced
        // further down by either the raw value or a truncated one.
        VehicleMake group = getGroupItem(groupPosition);
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.vehicle_list_group, null);
        }
        TextView make = (TextView) view.findViewById(R.id.make);
        TextView model = (TextView) view.findViewById(R.id.model);
        LinearLayout priceRatingHolder = (LinearLayout) view.findViewById(R.id.price_rating_holder);
        LinearLayout modelHolder = (LinearLayout) view.findViewById(R.id.model_holder);
     
        final ImageView expandedImage = (ImageView) view.findViewById(R.id.expanded_image);

        make.setText(group.getName());
        model.setText(group.getValue());

        try {
            Typeface font = Typeface.createFromAsset(this.context.getAssets(), this.context.getResources().getString(R.string.font_path));
            model.setTypeface(font);
            make.setTypeface(font);
        } catch (Exception e) {
             ;
        }

        View[] viewArray = {make, model, expandedImage,priceRatingHolder};
        invokeHelper("read", new Class<?>[]{View[].class}, new Object[]{viewArray});
        viewArray = new View[]{modelHolder};
        // Only the model holder goes to this second helper method; the other four views go to
        // "read".
        invokeHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View[].class}, new Object[]{viewArray});
        // A group counts as highlighted exactly when it has at least one model.
        boolean shouldHighLightRow = false;
        if (getChildrenCount(groupPosition) > 0)
        {
            shouldHighLightRow = true;
        }

        
        // The helper's return value is unboxed from Integer. The width and height are both fetched
        // on every bind.
        int screenWidth = (Integer) invokeHelper("write", new Class<?>[]{Context.class, String.class}, this.context, "width");
        int screenHeight = (Integer) invokeHelper("write", new Class<?>[]{Context.class, String.class}, this.context, "height");
        

        // The indicator is sized as twice a truncated fraction of the screen. A 1080-wide screen
        // gives (int)(32.4) = 32, times 2 = 64.
        LinearLayout.LayoutParams expandedImageParams = (LinearLayout.LayoutParams) expandedImage.getLayoutParams();
        // Scale the indicator image relative to the screen size
        expandedImageParams.width = (int) (screenWidth * 0.03) * 2;
        // A 1920-high screen gives (int)(38.4) = 38, times 2 = 76. The cast applies before the
        // doubling, so the result is always even.
        expandedImageParams.height = (int) (screenHeight * 0.02) * 2;
        expandedImage.setLayoutParams(expandedImageParams);

        // Updating the following with the right string based on the app setup
        if(this.context.getResources().getBoolean(R.bool.show_raw_value)){
          model.setText(group.getValue());
        }
        else {
            // The value must parse as a double and is truncated toward zero. "19999.99" shows as
            // "19999" and "-3.7" as "-3".
            String modelPrice = Integer.toString(Double.valueOf(Double.parseDouble(group.getValue())).intValue());
            model.setText(modelPrice);
        }
       
        // Group types are matched to the configured expandable type ignoring case. The two
        // branches differ only in how rows with no models and no placeholder are hidden, and in
        // when a placeholder is allowed.
        if (this.context.getResources().getString(R.string.expandable_type).equalsIgnoreCase(group.getType()))
        {
            if (shouldHighLightRow) {
                if (isExpanded) {
                    // Set the expanded image
                    expandedImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_collapse));
                    expandedImage.setVisibility(View.VISIBLE);

                    // Adding accessibility for the view make model button
                    String child[] = getChildText(groupPosition, 0).split(":");
                    // Child 0 is sure to exist here because shouldHighLightRow requires at least
                    // one model. Its label and item are joined into the announcement.
                    String announcement = group.getName() + " " + group.getValue() + " " + this.context.getResources().getString(R.string.announce_showing) + child[0].trim() + " " + child[1].trim();
                    invokeHelper("write", new Class<?>[]{View.class, String.class, String.class, boolean.class}, modelHolder, announcement, "button", false);
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                    // The announcement event is sent only when the manager exists and is enabled.
                    // Its text is the same string with " button" appended.
                    if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                        AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
                        accessibilityEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                        accessibilityEvent.setClassName(getClass().getName());
                        accessibilityEvent.setPackageName(this.context.getPackageName());
                        accessibilityEvent.getText().add(group.getName() + " " + group.getValue() + " " + this.context.getResources().getString(R.string.announce_showing) + child[0].trim() + " " + child[1].trim() + " button");
                        accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
                    }
                } else {
                    // Set the regular image

                    expandedImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_expand));
                    expandedImage.setVisibility(View.VISIBLE);

                    // Adding accessibility for the view make model button
                    String announcement = group.getName() + " " + group.getValue() + " " + this.context.getResources().getString(R.string.announce_expand);
                    invokeHelper("write", new Class<?>[]{View.class, String.class, String.class, boolean.class}, modelHolder, announcement, "button", false);
                }
            } else {

                // Should display place holder image
                if (this.context.getResources().getBoolean(R.bool.show_placeholder)) {
                    // In the expandable branch the placeholder depends only on the resource flag,
                    // not on the group.
                    expandedImage.setVisibility(View.VISIBLE);
                    expandedImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_placeholder));

                    // Adding accessibility for the view make model button
                    String announcement = group.getName() + " " + group.getValue() + " " + this.context.getResources().getString(R.string.announce_ready);
                    invokeHelper("write", new Class<?>[]{View.class, String.class, String.class, boolean.class}, modelHolder, announcement, "button", false);
                } else
                {
                    // Update the accessibility make/model button by removing any description associated to it
                    String announcement = group.getName() + " " + group.getValue();
                    // The empty string replaces "button" here, so the helper gets no role text for
                    // a row without an indicator.
                    invokeHelper("write", new Class<?>[]{View.class, String.class, String.class, boolean.class}, modelHolder, announcement, "", false);
                    // GONE releases the indicator's space, whereas the non-expandable branch uses
                    // INVISIBLE to keep it.
                    expandedImage.setVisibility(View.GONE);
                }
            }
        } else
        {
            // Make the expanded image visible or gone based on the above criteria
            if (shouldHighLightRow) {
                if (isExpanded) {
                    // Set the expanded image
                    expandedImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_collapse));

                    // Adding accessibility for the view make model button
                    String child[] = getChildText(groupPosition, 0).split(":");
                    String announcement = group.getName() + " " + group.getValue() + " " + this.context.getResources().getString(R.string.announce_showing) + child[0].trim() + " " + child[1].trim();
                    invokeHelper("write", new Class<?>[]{View.class, String.class, String.class, boolean.class}, modelHolder, announcement, "button", false);
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                    if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                        AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
                        accessibilityEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                        accessibilityEvent.setClassName(getClass().getName());
                        accessibilityEvent.setPackageName(this.context.getPackageName());
                        accessibilityEvent.getText().add(group.getName() + " " + group.getValue() + " " + this.context.getResources().getString(R.string.announce_showing) + child[0].trim() + " " + child[1].trim() + " button");
                        accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
                    }
                } else {
                    // Set the regular image  
                    expandedImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_expand));

                    // Adding accessibility for the view make model button
                    String announcement = group.getName() + " " + group.getValue() + " " + this.context.getResources().getString(R.string.announce_expand);
                    invokeHelper("write", new Class<?>[]{View.class, String.class, String.class, boolean.class}, modelHolder, announcement, "button", false);
                }
                // Visibility is set once here because both the collapsed and the expanded case
                // show the indicator.
                expandedImage.setVisibility(View.VISIBLE);
            } else
            {

                // Should display place holder image
                if (this.context.getResources().getBoolean(R.bool.show_placeholder_for_flagged) && group.hasPlaceholder())
                {
                    // Unlike the expandable branch, the placeholder needs both the resource flag
                    // and the group's own hasPlaceholder.
                    expandedImage.setVisibility(View.VISIBLE);
                    expandedImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_placeholder));

                    // Adding accessibility for the view make model button
                    String announcement = group.getName() + " " + group.getValue() + " " + this.context.getResources().getString(R.string.announce_ready);
                    invokeHelper("write", new Class<?>[]{View.class, String.class, String.class, boolean.class}, modelHolder, announcement, "button", false);
                } else
                {
                    // INVISIBLE keeps the indicator's space, so the texts stay aligned with rows
                    // that do show an image.
                    expandedImage.setVisibility(View.INVISIBLE);
                    // Update the accessibility make/model button by removing any description associated to it
                    String announcement = group.getName() + " " + group.getValue();
                    invokeHelper("write", new Class<?>[]{View.class, String.class, String.class, boolean.class}, modelHolder, announcement, "", false);
                }
            }
        }

        if (shouldHighLightRow) {
            // The selected background appears only when the group both has models and is expanded;
            // every other case resets to the plain background, which a recycled view needs.
            priceRatingHolder.setBackgroundResource(isExpanded ? R.drawable.row_background_selected : R.drawable.row_background);
        } else
        {
            priceRatingHolder.setBackgroundResource(R.drawable.row_background);
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        // Positions are used as ids, so they change whenever the list changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }

    // Calls a static method on the helper class resolved at runtime; failures are rethrown unchecked
    private static Object invokeHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // The helper class is resolved through ReflectionLoader on every call; nothing is
            // cached.
            Class<?> helper = (Class<?>) ReflectionLoader.load(15, 138, (char) 47808);
            // The method is looked up by exact parameter types and called statically with a null
            // receiver. This is why the calls above pass boolean.class and View[].class
            // explicitly.
            return helper.getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException.
            // Its cause is rethrown so callers see the helper's own exception; a failure with no
            // cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through type erasure the cast is unchecked, so checked exceptions pass through without a
        // throws clause. The method never returns normally; its RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
