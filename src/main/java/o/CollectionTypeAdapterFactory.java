/*
 * Declares callbacks named after Android lifecycle stages, from creation and view creation through
 * start, resume, pause, stop and destruction, plus hooks for low memory and saving state.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface CollectionTypeAdapterFactory {
    void onCreate(Bundle savedInstanceState);

    void onActivityCreated(Activity activity, Bundle options, Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onLowMemory();

    void onSaveInstanceState(Bundle bundle);

}
