/*
 * Handles a tap on a row's edit icon: when the reflectively resolved check on the adapter's
 * context returns true, it copies the row's fields from the adapter's list and opens an address
 * dialog whose buttons go to a ConfirmCardClickListener; otherwise it shows the action-unavailable
 * toast.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

class EditAddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    /**
     * Fixed at bind time and used to index cards only when tapped.
     */
    final int position;

    EditAddressClickListener(AddressAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        boolean canHandle;
        try {
            // Unboxing the Boolean would throw NullPointerException if the invoked method returned
            // null.
            canHandle = ((Boolean) ((Class<?>) ClassResolver.resolve(18, 120, '\0'))
                    .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, this.adapter.context));
        } catch (Throwable e) {
            throw AddressAdapter.rethrowCause(e);
        }
        if (canHandle) {
            Activity activity = this.adapter.activity;
            String id = this.adapter.cards.get(this.position).getId();
            String address = this.adapter.cards.get(this.position).getAddress();
            String addressLine2 = this.adapter.cards.get(this.position).getAddress_line_2();
            String state = this.adapter.cards.get(this.position).getState();
            String city = this.adapter.cards.get(this.position).getCity();
            String zip = this.adapter.cards.get(this.position).getZip();
            String instructions = this.adapter.cards.get(this.position).getSpecial_instructions();
            ConfirmCardClickListener listener = new ConfirmCardClickListener(this);
            // Unlike selection, the dialog also gets state and city; its listener reaches the
            // activity's updateAddress through this object's adapter.
            AddressDialogFragment.newInstance(activity, id, address, addressLine2, state, city, zip, instructions, listener);
        } else {
            Toast.makeText(this.adapter.context.getApplicationContext(), this.adapter.context.getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
        }
    }
}
