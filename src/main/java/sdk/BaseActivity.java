/*
 * A plain Activity that acts as its own lifecycle owner and sends key events through the androidx
 * key dispatcher. A LifecycleRegistry holds the lifecycle state. The report fragment attached in
 * onCreate feeds it, and onSaveInstanceState moves it back to CREATED. Key events first go to
 * listeners that run before the view hierarchy, then through the dispatcher, which calls
 * superDispatchKeyEvent to reach the platform dispatch.
 */
package sdk;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public class BaseActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    private SimpleArrayMap<Class<? extends Object>, Object> values = new SimpleArrayMap<>();
    /**
     * Registry returned by getLifecycle. This class changes its state only in onSaveInstanceState,
     * and the report fragment drives the other transitions.
     */
    private LifecycleRegistry stateSaver = new LifecycleRegistry(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the androidx report fragment so this activity's lifecycle events reach the
        // registry returned by getLifecycle.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lowered to CREATED before the platform saves state, so observers stop treating the
        // activity as started once its state is saved.
        stateSaver.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return stateSaver;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        // The androidx dispatcher calls this hook to reach the platform dispatch. Calling
        // dispatchKeyEvent here instead would re-enter this class's override and loop.
        return super.dispatchKeyEvent(keyEvent);
    }


    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View window = getWindow().getDecorView();
        // Handles shortcut events the same way: pre-hierarchy listeners get the first chance, and
        // a true result stops the event there.
        if (window != null && KeyEventDispatcher.dispatchBeforeHierarchy(window, event))
            return true;
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View window = getWindow().getDecorView();

        if (window != null && KeyEventDispatcher.dispatchBeforeHierarchy(window, keyEvent)) {
            return true;
        }

        // The dispatcher hands the event to this activity as both component and window callback,
        // and returns true if any stage consumed it.
        return KeyEventDispatcher.dispatchKeyEvent(this, window, this, keyEvent);
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
