// Stand-in for the lifecycle library's AndroidViewModel under its obfuscated name (outside code that can't be had): the served AndroidViewModel, with the application (read) and the cleared step under their obfuscated names.
package o;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ApplicationViewModel extends AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }

    public Application read() {
        return getApplication();
    }

    /** Called when the model is cleared. */
    public void RemoteActionCompatParcelizer() {
    }

    @Override
    protected void onCleared() {
        RemoteActionCompatParcelizer();
    }
}
