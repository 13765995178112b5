/*
 * Turns the "restaurants" array of a JSON object into Restaurant objects, each tagged with a time
 * string. For every element it makes two reflective static calls on the class returned by
 * ClassResolver.resolve. The second call yields a TimeSource.Stamp, and its toString becomes the
 * time passed to RestaurantMapper.fromJson together with that element.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import model.Restaurant;

public class RestaurantParser {

    public static List<Restaurant> parseRestaurants(JSONObject obj) {
        try {
            List<Restaurant> result = new ArrayList<>();
            // obj must hold a "restaurants" array, because optJSONArray yields null otherwise and
            // the length check below cannot run.
            JSONArray restaurants = obj.optJSONArray("restaurants");
            for (int index = 0; index < restaurants.length(); index++) {
                try {
                    ((Class<?>) ClassResolver.resolve(11, 61, (char) 31451))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's own exception, so that cause is rethrown.
                    // Lookup errors, such as a missing method, carry no cause and are rethrown as
                    // they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object currentTime;
                try {
                    // Fetched again for every element rather than once per call.
                    currentTime = ((Class<?>) ClassResolver.resolve(11, 61, (char) 31451))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String time;
                try {
                    time = (String) TimeSource.Stamp.class.getMethod("toString", null).invoke(currentTime, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result.add(RestaurantMapper.fromJson(time, restaurants.optJSONObject(index)));
            }
            return result;
        } catch (Throwable th) {
            // Rethrows any Throwable, checked ones included, without declaring or wrapping it.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked exception here. The
        // method never returns normally.
        throw (T) thrown;
    }

}
