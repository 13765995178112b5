package o;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment base whose subclasses override the lifecycle steps under these names: read (onCreate),
 * createView (onCreateView), onViewReady (onViewCreated), onActive (onResume), onInactive (onPause), saveState
 * (onSaveInstanceState), handleActivityResult (onActivityResult) and onRelease (onDestroy).
 */
public class BaseFragment extends Fragment {

    public void onCreated(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public Resources obtainResources() {
        return getResources();
    }

    public void onActive() {
        super.onResume();
    }

    public void onInactive() {
        super.onPause();
    }

    public void saveState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onRelease() {
        super.onDestroy();
    }

    // The activity the fragment is attached to, as the screen type that hosts it; null when
    // detached.
    public HostActivity getHostActivity() {
        Activity activity = getActivity();
        return activity instanceof HostActivity ? (HostActivity) activity : null;
    }

    public boolean isAttached() {
        return isAdded();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        onCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewReady(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        onActive();
    }

    @Override
    public void onPause() {
        onInactive();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        saveState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        onRelease();
    }
}
