package o;

import android.os.Bundle;
import android.view.View;

public abstract class ViewProvider {
    public abstract View getView(int id);

    public abstract boolean isAvailable();

    @Deprecated
    public ContentComponent create(android.content.Context context, String className, Bundle arguments) {
        return ContentComponent.instantiate(context, className, arguments);
    }
}
