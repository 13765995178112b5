package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The app's fragment base. The fragments override its lifecycle steps under these names, which
 * the framework's callbacks below call; the accessors give the host screen, the context, the
 * arguments and the view.
 */
public class AppFragment extends Fragment {

    // ---- lifecycle steps the fragments override

    /** Makes the fragment's view (onCreateView). */
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view is made (onViewCreated). */
    public void onViewReady(View view, Bundle savedInstanceState) {
    }

    /** Attached to a context (onAttach). */
    public void onAttachedToContext(Context context) {
    }

    /** Attached to an activity (onAttach). */
    public void onAttachedToActivity(Activity activity) {
    }

    /** Inflated from a layout in an activity (onInflate). */
    public void onInflatedInActivity(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
    }

    /** onCreate. */
    public void onCreated(Bundle savedInstanceState) {
    }

    /** The host activity is created (onActivityCreated). */
    public void onHostActivityCreated(Bundle savedInstanceState) {
    }

    /** onStart. */
    public void setContentHeight() {
    }

    /** onResume. */
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
    }

    /** onPause. */
    public void onPaused() {
    }

    /** onStop. */
    public void setVisibility() {
    }

    /** onSaveInstanceState. */
    public void onSavingInstanceState(Bundle outState) {
    }

    /** onDestroyView. */
    public void setStackedBackground() {
    }

    /** onDestroy. */
    public void onDestroyed() {
    }

    /** onDetach. */
    public void onDetached() {
    }

    /** setArguments. */
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Bundle args) {
        super.setArguments(args);
    }

    /** setUserVisibleHint. */
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    // ---- accessors

    /** The host screen. */
    public FragmentHostActivity setContentView() {
        return (FragmentHostActivity) getActivity();
    }

    /** The resources of the context the fragment is attached to, which must be there. */
    public android.content.res.Resources createRatingBar() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context.getResources();
    }

    /** The context, or null before the fragment is attached. */
    public Context ActivityResultRegistry$1() {
        return getContext();
    }

    /** The context, or null before the fragment is attached. */
    public Context setMenuPrepared() {
        return getContext();
    }

    /** The arguments. */
    public Bundle arguments() {
        return getArguments();
    }

    /** Whether the fragment is added to its host. */
    public boolean setPopupCallback() {
        return isAdded();
    }

    /** The fragment's view. */
    public View setUiOptions() {
        return getView();
    }

    // ---- the framework's callbacks, handed to the steps above

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachedToContext(context);
        if (context instanceof Activity) {
            onAttachedToActivity((Activity) context);
        }
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        if (context instanceof Activity) {
            onInflatedInActivity((Activity) context, attrs, savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view, savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onHostActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        setContentHeight();
    }

    @Override
    public void onResume() {
        super.onResume();
        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    @Override
    public void onPause() {
        onPaused();
        super.onPause();
    }

    @Override
    public void onStop() {
        setVisibility();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSavingInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        setStackedBackground();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        onDestroyed();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        onDetached();
        super.onDetach();
    }
}
