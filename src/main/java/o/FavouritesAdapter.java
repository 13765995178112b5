package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the member's favourite orders by name; a tap picks one on the store screen. While a request
 * about a favourite runs, busy is set and taps are ignored.
 */
public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.FavouriteHolder> {
    static boolean busy;
    private final StoreActivity activity;
    private final ArrayList<Favourite> favourites;
    private final int rowPadding;

    public FavouritesAdapter(StoreActivity activity, ArrayList<Favourite> favourites, int screenHeight, int screenWidth) {
        this.activity = activity;
        this.favourites = favourites;
        this.rowPadding = screenHeight / 50;
    }

    @Override
    public FavouriteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavouriteHolder(LayoutInflater.from(activity).inflate(R.layout.favourite_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FavouriteHolder holder, int position) {
        final Favourite favourite = favourites.get(position);
        holder.nameView.setText(favourite.getName());
        holder.nameView.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!busy) {
                    busy = true;
                    activity.selectFavourite(favourite);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return favourites.size();
    }

    static class FavouriteHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        FavouriteHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.favourite_name);
        }
    }
}
