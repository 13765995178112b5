package o;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Maps SDK's map fragment (outside code that can't be had: the map is drawn by
 * Google Play services): read(callback) is getMapAsync. No map is drawn; the fragment's frame holds
 * what the map shows besides tiles, the info window of a marker.
 */
public class Photo extends Fragment {
    private FrameLayout frame;
    private LocationType map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        frame = new FrameLayout(inflater.getContext());
        return frame;
    }

    /** getMapAsync: hands the callback the fragment's map. */
    public void read(OnMapReady callback) {
        if (map == null) {
            map = new LocationType(frame);
        }
        callback.read(map);
    }

    /** OnMapReadyCallback. */
    public interface OnMapReady {
        void read(LocationType map);
    }
}
