/*
 * ListView adapter that shows each Reward's name in the text1 view of the reward_item layout. The
 * list is held by reference, so the adapter shows whatever the list contains when the view is next
 * redrawn.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.Reward;

public class RewardAdapter extends BaseAdapter{

    private Context context;
    private ArrayList<Reward> items;

    public RewardAdapter(Context context, ArrayList<Reward> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order and change when items are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The row view is inflated only when none is recycled, and with a null parent, so layout
        // parameters on the layout's root are not applied.
        if (convertView == null) {
            convertView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.reward_item, null);
        }

        // The text view is looked up on every call, for new and recycled rows alike.
        TextView mRewardText = (TextView) convertView.findViewById(android.R.id.text1);
        mRewardText.setText(items.get(position).getName());


        return convertView;
    }
}
