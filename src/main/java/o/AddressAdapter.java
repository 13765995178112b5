/*
 * Shows a list of address items in a RecyclerView and sends each row's delete, select and edit
 * taps to the hosting activity, which the code casts to AddressActions. The view holder sizes
 * buttons and margins from the width and height given to the constructor, and removes the edit
 * button when hideEdit is set. Each tap first asks a reflectively resolved class, given the
 * context, whether the action may go ahead; a false answer shows a short action-unavailable toast
 * instead. Failures in these reflective calls are rethrown unchecked through rethrowCause or
 * sneakyThrow.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    /**
     * Backing list, read by position in bind, in every click listener and in getItemCount; it is
     * held by reference, so changes the owner makes to it are seen here.
     */
    List<AddressItem> cards;
    android.content.Context context;
    /**
     * Base sizes that the view holder scales to get button size and margins.
     */
    int width;
    int height;
    /**
     * When true, every holder created removes its edit button from layout with GONE.
     */
    private boolean hideEdit;
    /**
     * Must implement AddressActions, since the delete, select and edit flows cast it to that type
     * and would throw ClassCastException otherwise.
     */
    Activity activity;

    public AddressAdapter(Activity activity, android.content.Context context, List<AddressItem> cardArrayList, int width, int height, boolean hideEdit) {
        this.cards = cardArrayList;
        this.context = context;
        this.width = width;
        this.height = height;
        this.activity = activity;
        this.hideEdit = hideEdit;
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has no cause
    static RuntimeException rethrowCause(Throwable thrown) {
        // A reflective invoke wraps the target's own exception in InvocationTargetException, so
        // unwrapping the cause surfaces the real failure.
        Throwable cause = thrown.getCause();
        // The RuntimeException return type lets callers write throw rethrowCause(e), so the
        // compiler treats the catch block as ending; the method itself never returns.
        throw AddressAdapter.<RuntimeException>sneakyThrow(cause != null ? cause : thrown);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable, checked or not, leaves here unchanged.
        throw (T) thrown;
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView addressText;
        public TextView cityZipText;
        public TextView instructionsText;
        LinearLayout detailsRow;
        LinearLayout selectRow;
        ImageView editButton;
        ImageView deleteButton;

        AddressViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.address_container);
            addressText = itemView.findViewById(R.id.address_text);
            cityZipText = itemView.findViewById(R.id.city_zip_text);
            deleteButton = itemView.findViewById(R.id.delete_button);
            editButton = itemView.findViewById(R.id.edit_button);
            instructionsText = itemView.findViewById(R.id.instructions_text);
            detailsRow = itemView.findViewById(R.id.details_row);
            selectRow = itemView.findViewById(R.id.select_row);

            // For a width of 1080 and a height of 1920, btnSize is (int) 48.6 = 48 and vm is (int)
            // 17.088 = 17, so both icons become 48 by 48 with a top margin of 17 and a right
            // margin of 51.
            int btnSize = (int) (width * 0.045);
            int vm = (int) (height * 0.0089);
            // These casts assume item_address puts each view directly inside a RelativeLayout; any
            // other parent type would throw ClassCastException here.
            RelativeLayout.LayoutParams deleteLayoutParams = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();
            deleteLayoutParams.width = btnSize;
            deleteLayoutParams.height = btnSize;
            deleteLayoutParams.setMargins(0, vm, vm * 3, 0);
            deleteButton.setLayoutParams(deleteLayoutParams);

            RelativeLayout.LayoutParams editLayoutParams = (RelativeLayout.LayoutParams) editButton.getLayoutParams();
            editLayoutParams.width = btnSize;
            editLayoutParams.height = btnSize;
            editLayoutParams.setMargins(0, vm, vm * 3, 0);
            editButton.setLayoutParams(editLayoutParams);

            RelativeLayout.LayoutParams detailsLayoutParams = (RelativeLayout.LayoutParams) detailsRow.getLayoutParams();
            // Details row sits three vm units down and the instructions two, which is 51 and 34
            // with the numbers above.
            detailsLayoutParams.setMargins(0, vm * 3, 0, 0);
            detailsRow.setLayoutParams(detailsLayoutParams);

            RelativeLayout.LayoutParams instructionsTextLayoutParams = (RelativeLayout.LayoutParams) instructionsText.getLayoutParams();
            instructionsTextLayoutParams.setMargins(0, vm * 2, 0, 0);
            instructionsText.setLayoutParams(instructionsTextLayoutParams);

            // Looks up a shared value and applies it to the address text views by reflection
            Object style;
            try {
                // Reads a static field through a null receiver; any failure, a missing field
                // included, is thrown as is, without unwrapping.
                style = ((Class<?>) ClassResolver.resolve(18, 120, '\0')).getField("setOnMenuItemClickListener").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            View[] views = {addressText, cityZipText};
            // Passes the context, that value and both text views to a static method; unlike the
            // field read above, its failure is unwrapped through rethrowCause.
            try {
                ((Class<?>) ClassResolver.resolve(18, 120, '\0'))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, context, style, views);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            // Decided once per holder in the constructor and not revisited on bind, so the setting
            // stays fixed for every row the holder later shows.
            if (hideEdit) editButton.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A new holder per inflated view means the reflective setup above runs once per created
        // holder, not on every bind.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, null);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, final int position) {
        final AddressItem addressPOJO = cards.get(position);
        holder.addressText.setText(addressPOJO.getAddress());
        holder.cityZipText.setText(addressPOJO.getAddress_line_2() + " " + addressPOJO.getZip());
        // INVISIBLE keeps the icon's space so the layout does not shift; both branches are needed
        // because recycled holders carry the previous row's visibility.
        if (addressPOJO.isPrimary()) {
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
        // The edit listener is rebuilt on each bind so it carries the position of the row now
        // shown.
        setEditClickListener(holder, position);
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the tapped view to a static helper before the check below; its return
                // value is not used.
                try {
                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                            .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, view);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }

                boolean canHandle;
                try {
                    // The same context-based check gates delete, select and edit: true opens the
                    // confirmation dialog here, false shows the toast.
                    canHandle = (boolean) ((Class<?>) ClassResolver.resolve(18, 120, '\0'))
                            .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, context);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                if (canHandle) {
                    AlertDialogs.show(activity, "",
                            context.getResources().getString(R.string.delete_address_message),
                            "YES", "NO", AlertDialogs.AlertType.ALERTDELETE, new AlertDialogListener() {
                                @Override
                                public void onDialogAction(int action, Dialog dialog, String phone) {
                                    // Positive deletes by the id at the captured position,
                                    // negative only closes, and any other action leaves the dialog
                                    // open.
                                    if (action == R.id.positive_button) {
                                        ((AddressActions) activity).deleteAddress(cards.get(position).getId());
                                        dialog.dismiss();
                                    } else if (action == R.id.negative_button) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                } else {
                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.selectRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean canHandle;
                try {
                    canHandle = (boolean) ((Class<?>) ClassResolver.resolve(18, 120, '\0'))
                            .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, context);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                if (canHandle) {
                    String address = cards.get(position).getAddress();
                    String addressLine2 = cards.get(position).getAddress_line_2();
                    String zip = cards.get(position).getZip();
                    if ((TextUtils.isEmpty(address)) || (TextUtils.isEmpty(zip)) || (address.equalsIgnoreCase("null")) || (zip.equalsIgnoreCase("null"))) {
                        Activity activity = AddressAdapter.this.activity;
                        String string = AddressAdapter.this.activity.getString(R.string.incomplete_address_message);
                        // Hands the activity and the incomplete-address message to a static
                        // helper, then returns without selecting anything.
                        try {
                            ((Class<?>) ClassResolver.resolve(18, 120, '\0'))
                                    .getMethod("MediaMetadataCompat", android.content.Context.class, String.class)
                                    .invoke(null, activity, string);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        return;
                    } else {
                        AddressItem card = new AddressItem();
                        card.setId(cards.get(position).getId());
                        card.setAddress(cards.get(position).getAddress());
                        card.setAddress_line_2(cards.get(position).getAddress_line_2());
                        card.setZip(cards.get(position).getZip());
                        card.setSpecial_instructions(cards.get(position).getSpecial_instructions());
                        // Set before selectAddress is called, so code run by that call reads it as
                        // true.
                        AddressSelection.selected = true;
                        ((AddressActions) activity).selectAddress(card);
                    }

                } else {
                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setEditClickListener(@NonNull AddressViewHolder holder, int position) {
        // The listener keeps the adapter and this position and reads the row from cards only when
        // tapped.
        holder.editButton.setOnClickListener(new EditAddressClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Counts the list on every call, so it matches the list as it is at that moment.
        return cards.size();
    }
}
