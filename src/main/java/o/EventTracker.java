/*
 * Turns tracking events into outgoing requests and hands them to an EventDispatcher. buildPayload
 * adds account and timing fields to an event's JSON. trySend optionally encrypts that JSON, then
 * either wraps it in a BodyRequest or folds it into the URL's query string for an EventRequest,
 * attaches the headers and calls send. send lets the first interceptor that returns a non-null
 * request replace it, then counts and queues the request on the dispatcher's scheduler.
 * initHeaders and buildPayload both refresh account from EventClient.instance's config, and
 * encrypt and trySend read it, so a config must have been seen before sending succeeds.
 */
package o;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker
{
    /**
     * Empty by default, in which case agentFor yields a string that starts with "/".
     */
    public static String agentPrefix = "";
    public static String appName = "";
    /**
     * Supplies the byte deltas that decode accumulates; its entries also serve as the numeric
     * arguments passed to decode from trySend.
     */
    public static final byte[] encodedTable;
    /**
     * Evaluates to 11.
     */
    public static final int MAX_ATTEMPTS = 10 + 1;
    public final EventDispatcher dispatcher;
    /**
     * initHeaders replaces this with a new map, and trySend assigns this same map instance to each
     * request, so a change to it shows on every such request.
     */
    public Map<String, String> headers;
    /**
     * send checks these in order; the first that returns a non-null request wins, and later
     * entries are skipped for that request.
     */
    public final List<Transformer> requestInterceptors;
    public final List<EventListener> listeners;
    /**
     * A single fan-out listener given to every request built in trySend; it forwards each response
     * to all entries of listeners in list order.
     */
    public final EventListener listener;
    /**
     * Holds the last config read from EventClient.instance; it is null when the client had no
     * config, and trySend then returns false.
     */
    public TrackerConfig account;

    public EventTracker(final EventDispatcher dispatcher) {
        this.account = null;
        this.listener = new EventListener() {
            @Override
            public void onResponse(final EventRequest eventRequest, final HttpResponse eventResponse) {
                final Iterator<EventListener> iterator = EventTracker.this.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onResponse(eventRequest, eventResponse);
                }
            }
        };
        this.dispatcher = dispatcher;
        this.requestInterceptors = new ArrayList<Transformer>();
        this.listeners = new ArrayList<EventListener>();
        // Runs after the dispatcher and both lists are set; it reads the client config at
        // construction, so a config set later does not change the headers built here.
        this.initHeaders();
        // Added first, so send consults this interceptor before any that are added later.
        this.requestInterceptors.add(new NullEventTransformer());
        this.listeners.add(new NoOpEventListener());
    }

    /**
     * Joins agentPrefix and the lower-cased EventType name for n with a slash, e.g. prefix "sdk"
     * and name "Foo" give "sdk/foo"; Locale.ROOT keeps the lowering independent of the device
     * language.
     */
    public final String agentFor(final int n) {
        final StringBuilder sb = new StringBuilder();
        sb.append(EventTracker.agentPrefix);
        sb.append("/");
        sb.append(EventType.nameOf(n).toLowerCase(Locale.ROOT));
        return sb.toString();
    }

    /**
     * Produces 15 - s bytes as running sums: the first byte is 116 - b, and each later byte is the
     * previous one plus the next table entry minus 3, with entries read from index 33 - n onward.
     * For example, s = 12 yields a 3-char string that reads two table entries.
     */
    private static String decode(final short s, final int n, final byte b) {
        int acc = 33 - n;
        int delta = 116 - b;
        final int length = 15 - s;
        final byte[] table = EventTracker.encodedTable;
        final byte[] bytes = new byte[length];
        final int last = length - 1;
        decoding: {
            int count;
            int pos;
            if (table == null) {
                count = 0;
                pos = acc;
            }
            else {
                final int index = 0;
                pos = acc;
                acc = delta;
                // The first byte takes the delta directly, without the minus-3 adjustment; reading
                // from the table starts only for the second byte.
                bytes[index] = (byte) acc;
                count = index + 1;
                if (index == last) {
                    break decoding;
                }
                delta = table[pos];
            }
            while (true) {
                // The table index advances in step with the output index, so output byte k uses
                // table entry 33 - n + k - 1.
                acc = acc + delta - 3;
                pos++;
                final int index = count;
                bytes[index] = (byte) acc;
                count = index + 1;
                if (index == last) {
                    break;
                }
                delta = table[pos];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to one char, so
        // negative bytes become chars 128 to 255.
        return new String(bytes, 0);
    }

    public final JSONObject buildPayload(final TrackingEvent event) {
        final JSONObject payload = event.toJson();
        try {
            final EventClient client = EventClient.instance;
            TrackerConfig config;
            // The config is read under the client's lock and cached in account, which encrypt and
            // trySend use later.
            synchronized (client) {
                config = client.config;
            }
            this.account = config;
            final Object mobileUid = config == null ? null : config.getMobileUid();
            // Absent values are written as JSONObject.NULL, so the keys exist even when there is
            // no config.
            payload.put("mobileUID", mobileUid == null ? JSONObject.NULL : mobileUid);
            final Object accountId = config == null ? null : config.getAccountId();
            payload.put("accountID", accountId == null ? JSONObject.NULL : accountId);
            // Both times are written as decimal strings rather than numbers; timestamp comes from
            // the event, while sentTS is the clock when the payload is built.
            payload.put("timestamp", (Object)Long.toString(event.getTimestamp()));
            payload.put("sentTS", (Object)Long.toString(System.currentTimeMillis()));
        }
        catch (JSONException ex) {}
        return payload;
    }

    public final JSONObject encrypt(final JSONObject jsonObject) {
        try {
            final JSONObject jsonObject2 = new JSONObject();
            // The whole JSON text is encrypted and placed under "data", with type "enc" marking
            // the wrapper.
            final String encrypted = PayloadCipher.encrypt(jsonObject.toString());
            jsonObject2.put("data", (Object)encrypted);
            jsonObject2.put("type", (Object)"enc");
            final StringBuilder sb = new StringBuilder();
            // The signature hashes the site id followed by the ciphertext length in decimal, e.g.
            // site id "s1" with a 40-char ciphertext hashes "s140".
            sb.append(this.account.getSiteId());
            sb.append(encrypted.length());
            jsonObject2.put("signature", (Object)TrackerUtils.hash(sb.toString(), "SHA-1"));
            final Object mobileUid = this.account.getMobileUid();
            jsonObject2.put("mobileUID", mobileUid == null ? JSONObject.NULL : mobileUid);
            return jsonObject2;
        }
        catch (Exception ex) {
            // Any failure, including a null account, returns the original unencrypted object.
            return jsonObject;
        }
    }

    public final void send(final EventRequest eventRequest) {
        try {
            EventRequest eventRequest2 = null;
            try {
                // Null entries are skipped; the first non-null result replaces the request and
                // ends the loop.
                for (final Transformer interceptor : this.requestInterceptors) {
                    if (interceptor != null) {
                        final EventRequest intercepted = interceptor.transform(eventRequest);
                        if (intercepted != null) {
                            eventRequest2 = intercepted;
                            break;
                        }
                    }
                }
            }
            catch (Exception ex) {
                // reflective getMessage() call, result unused
                try {
                    Exception.class.getMethod("getMessage", (Class<?>[]) null).invoke(ex, (Object[]) null);
                }
                catch (Throwable thrown) {
                    // Only a failure of the reflective call lands here; its cause, when present,
                    // is rethrown and passes through the outer handler unchecked.
                    final Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            final EventDispatcher eventDispatcher = this.dispatcher;
            // With no interceptor result, the original request is sent.
            final EventRequest eventRequest3 = eventRequest2 != null ? eventRequest2 : eventRequest;
            try {
                // Raises the dispatcher's pending count, then queues a MessageSendTask for the
                // chosen request; exceptions from either step are swallowed.
                eventDispatcher.pendingRequests.incrementAndGet();
                eventDispatcher.scheduler.submit(new MessageSendTask(eventDispatcher, eventRequest3));
            }
            catch (Exception ex) {}
        }
        catch (Throwable undeclared) {
            // Rethrows without wrapping, so checked throwables escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public final boolean trySend(final String s, String s2, JSONObject jsonObject) {
        try {
            EventRequest request;
            build: {
                try {
                    // A null account throws here and is caught below, which makes the call return
                    // false.
                    if (this.account.isEncryptionEnabled()) {
                        jsonObject = this.encrypt(jsonObject);
                    }
                    // When GET requests are off, the JSON goes into a BodyRequest for URL s2 and
                    // the query-string step is skipped.
                    if (!this.account.useGetRequests()) {
                        final EventListener eventListener = this.listener;
                        request = new BodyRequest(s2, jsonObject, eventListener);
                        break build;
                    }
                }
                catch (Exception ex) {
                    return false;
                }
                // appends the payload as query parameters; on failure the url is used unchanged
                buildUrl: {
                    Object parsed;
                    try {
                        final Object[] args = { s2 };
                        // Table entries supply the arguments to decode, which yields the class and
                        // method names that reflection then resolves and calls with s2.
                        final byte first = (byte) encodedTable[15];
                        final byte second = (byte) (first | 0x15);
                        parsed = Class.forName(decode(first, second, (byte) (second - 2)))
                                .getMethod(decode((byte) encodedTable[0], (byte) encodedTable[15], (byte) encodedTable[35]),
                                String.class).invoke(null, args);
                    }
                    catch (Throwable thrown) {
                        // A failed lookup or call rethrows its cause; an Exception ends the URL
                        // step with s2 unchanged, while an Error escapes to the outer handler.
                        try {
                            final Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        catch (Exception ex) {
                            break buildUrl;
                        }
                    }
                    Uri.Builder builder;
                    try {
                        final byte first = (byte) encodedTable[15];
                        final byte second = (byte) (first | 0x15);
                        // The parsed object is asked reflectively for a Uri.Builder, which is then
                        // filled with the payload.
                        builder = (Uri.Builder) Class.forName(decode(first, second, (byte) (second - 2)))
                                .getMethod(decode((byte) encodedTable[6], (byte) (encodedTable[9] - 1),
                                (byte) encodedTable[21]), (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    }
                    catch (Throwable thrown) {
                        try {
                            final Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        catch (Exception ex) {
                            break buildUrl;
                        }
                    }
                    try {
                        // Every top-level key becomes one query parameter whose value is converted
                        // to a string by getString.
                        final Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            final String s4 = keys.next();
                            builder.appendQueryParameter(s4, jsonObject.getString(s4));
                        }
                        final Uri uri = builder.build();
                        try {
                            final byte first = (byte) encodedTable[15];
                            final byte second = (byte) (first | 0x15);
                            final Class<?> uriClass = Class.forName(decode(first, second, (byte) (second - 2)));
                            final byte third = (byte) -encodedTable[13];
                            // The built Uri is turned back into a string reflectively and replaces
                            // s2; if this fails, the catch below leaves s2 as it was.
                            s2 = (String) uriClass.getMethod(decode(third, (byte) third, (byte) encodedTable[15]),
                                    (Class<?>[]) null).invoke(uri, (Object[]) null);
                        }
                        catch (Throwable thrown) {
                            final Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    catch (Exception ex) {}
                }
                try {
                    // Built with 0 as its first argument and the fan-out listener; a construction
                    // failure returns false.
                    request = new EventRequest(0, s2, this.listener);
                }
                catch (Exception ex) {
                    return false;
                }
            }
            try {
                final Map<String, String> requestHeaders = this.headers;
                // A null headers field leaves the request's own headers untouched.
                if (requestHeaders != null) {
                    request.headers = requestHeaders;
                }
                this.send(request);
                // True only means the request reached send, which swallows queuing errors, so it
                // does not confirm delivery.
                return true;
            }
            catch (Exception ex) {}
            return false;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void initHeaders() {
        // A fresh map is built each time; with no client config it stays empty and account becomes
        // null.
        final HashMap<String, String> headers = new HashMap<String, String>();
        final EventClient client = EventClient.instance;
        TrackerConfig config;
        synchronized (client) {
            config = client.config;
        }
        this.account = config;
        if (config != null) {
            // The user agent, site id and native-app details all come from the config just read.
            headers.put("User-agent", config.getUserAgent());
            headers.put("x-forter-siteid", this.account.getSiteId());
            headers.put("x-forter-nativeapp", TrackerUtils.getNativeAppInfo());
        }
        this.headers = headers;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and no value is ever
        // returned.
        throw (T) thrown;
    }

    static {
        encodedTable = new byte[] { 10, -33, 62, -16, 22, -9, 6, -5, -12, 30, 2, 2, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -2, -25, 36, 1, -6, 8, -4, -12, 20, 4, -11 };
    }
}
