package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** Stand-in for GMS's scope holders (outside code that can't be had): a ScopeProvider gives the scopes a client asks for. */
public final class ScopeHolder {
    private ScopeHolder() {
    }

    public interface ScopeProvider {
        Set<Scope> getScopes();
    }
}
