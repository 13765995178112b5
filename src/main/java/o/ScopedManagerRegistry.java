/*
 * Resolves an AuthenticationScope to a CustomerManager from a concurrent map. An exact key match
 * wins; otherwise the key with the highest matchScore against the requested scope is used.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScopedManagerRegistry implements ScopedManagerProvider {

    private final ConcurrentHashMap<AuthenticationScope, CustomerManager> managers = new ConcurrentHashMap<>();

    @Override
    public CustomerManager getManager(AuthenticationScope scope) {
        if (scope == null) {
            // The check comes first because ConcurrentHashMap.get throws NullPointerException on a
            // null key.
            throw new IllegalArgumentException("Authentication scope may not be null");
        }
        return findClosestManager(managers, scope);
    }

    @Override
    public String toString() {
        return managers.toString();
    }

    private static CustomerManager findClosestManager(Map<AuthenticationScope, CustomerManager> map, AuthenticationScope scope) {
        CustomerManager cm = map.get(scope);
        if (cm != null) {
            return cm;
        }
        AuthenticationScope bestMatch = null;
        int bestMatchScore = -1;
        // Ties keep the first key met in keySet order, which a ConcurrentHashMap does not fix. A
        // key must score above -1 to be chosen.
        for (AuthenticationScope authscope : map.keySet()) {
            int score = scope.matchScore(authscope);
            if (score > bestMatchScore) {
                bestMatchScore = score;
                bestMatch = authscope;
            }
        }
        // cm is null here, so an empty map or no key scoring 0 or more returns null.
        return bestMatch != null ? map.get(bestMatch) : cm;
    }
}
