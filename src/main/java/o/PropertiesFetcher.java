/*
 * Downloads a remote properties document for a site and user and decodes it into a ConfigResult.
 * After a bad status, an empty decode or any exception, it retries by recursion with one fewer
 * attempt. When attempts run out it returns an empty ConfigResult instead of null or throwing.
 */
package o;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.UUID;

public class PropertiesFetcher {
    public static final DecimalFormat timeFormat = new DecimalFormat("#");

    public PropertiesFetcher() {
        // Each construction resets the rounding mode of the shared static formatter.
        timeFormat.setRoundingMode(RoundingMode.UP);
    }

    public final ConfigResult fetch(String siteId, String userId, HttpConnector transport, int retries) {
        if (retries <= 0) {
            return new ConfigResult();
        }

        HttpConnector.Response response = null;
        ConfigResult result;
        try {
            // Integer division gives whole minutes since the epoch, so 125,000 ms becomes 2.
            // Requests within the same minute share t, while the random seed differs on each
            // attempt.
            String timestamp = timeFormat.format(System.currentTimeMillis() / 60000L);
            String seed = UUID.randomUUID().toString();
            String url = "https://#SID#.cdn4.vendor.example/mob/v3/#SID#/prop.json?t=#TS#&s=#BS#&u=#UID#&r=#RT#&seed=#SEED#&bn=#BNUMBER#"
                    .replace("#SID#", siteId)
                    .replace("#UID#", userId)
                    .replace("#TS#", timestamp)
                    .replace("#RT#", String.valueOf(retries))
                    .replace("#BS#", "YOUR_BUILD_SIGNATURE")
                    .replace("#BNUMBER#", String.valueOf(77))
                    .replace("#BNAME#", "2.4.14")
                    .replace("#SEED#", seed);

            response = transport.openConnection(url, null, null);
            HttpResponse httpResponse = new HttpResponse(response);

            // A status of 300 or above, or -1 from an unreadable body, uses up one attempt; with
            // retries set to 3, the call chain makes at most three requests.
            if (httpResponse.statusCode >= 300 || httpResponse.statusCode == -1) {
                result = fetch(siteId, userId, transport, retries - 1);
            } else {
                try {
                    String json = ResponseDecoder.decode(httpResponse.body);
                    // A null or empty decoded string also counts as a failed attempt.
                    if (json == null || json.length() <= 0) {
                        result = fetch(siteId, userId, transport, retries - 1);
                    } else {
                        result = new ConfigResult(json);
                    }
                } catch (Throwable t) {
                    result = fetch(siteId, userId, transport, retries - 1);
                }
            }
        } catch (Throwable t) {
            // the response is released before retrying
            EventDispatcher.closeQuietly(response);
            return fetch(siteId, userId, transport, retries - 1);
        }
        // On this path the response is closed only after any nested retries return, so each level
        // releases its own connection.
        EventDispatcher.closeQuietly(response);
        return result;
    }
}
