/*
 * Builds a token object from a JSON response: an instance of a class obtained from
 * ClassResolver.resolve is created with its no-argument constructor, then filled by reflective
 * setter calls in a fixed order for access_token, token_type, expires_in, refresh_token, scope,
 * username and printedCardNumber. Each field is read with JsonFields before its setter runs, and
 * each setter's class is looked up again through its own resolve call. A null input returns null;
 * every other failure aborts the whole parse and reaches the caller unchecked through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenParser
{
    /**
     * Resolves the token class at runtime, instantiates it and fills it through its setters.
     * Reflection failures are rethrown as their cause when one is present.
     */
    public static Serializable parseToken(final JSONObject jsonObject) throws JSONException {
        try {
            if (jsonObject == null) {
                return null;
            }
            Serializable serializable;
            try {
                // The resolve arguments are computed from platform calls; the returned class must
                // declare a no-argument constructor this code can access, otherwise
                // getDeclaredConstructor or newInstance throws.
                final char id = (char)(37512 - TextUtils.getTrimmedLength(""));
                final int offset = TextUtils.getTrimmedLength("");
                final float length = PointF.length(0.0f, 0.0f);
                serializable = (Serializable)((Class<?>)ClassResolver.resolve(id, offset, 24 - ((length > 0.0f) ? 1 : ((length == 0.0f) ? 0 : -1)))).getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
            }
            catch (Throwable t) {
                // Reflection wraps an exception thrown inside the constructor in
                // InvocationTargetException, so unwrapping surfaces the constructor's own error; a
                // failure with no cause, such as NoSuchMethodException, is rethrown as it is.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Any exception from JsonFields.getString lies outside the inner try but inside the
            // outer one, so it goes straight to sneakyThrow without cause unwrapping.
            final String accessToken = JsonFields.getString(jsonObject, "access_token");
            // getMethod finds only public methods, and invoke requires the instance created above
            // to be of the class resolved here, otherwise it throws IllegalArgumentException; the
            // same holds for every setter below.
            try {
                ((Class<?>)ClassResolver.resolve((char)(37512 + Color.argb(0, 0, 0, 0)), -16777216 - Color.rgb(0, 0, 0), 24 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("setAccessToken", String.class).invoke(serializable, new Object[] { accessToken });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            final String tokenType = JsonFields.getString(jsonObject, "token_type");
            try {
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                final char id = (char)(37511 + ((scrollFriction > 0.0f) ? 1 : ((scrollFriction == 0.0f) ? 0 : -1)));
                final int offset = KeyEvent.keyCodeFromString("");
                final float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>)ClassResolver.resolve(id, offset, 24 + ((complexToFloat > 0.0f) ? 1 : ((complexToFloat == 0.0f) ? 0 : -1)))).getMethod("setTokenType", String.class).invoke(serializable, new Object[] { tokenType });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // setExpiresIn is looked up with a boxed Long parameter, so a null from
            // JsonFields.getLong can be passed through; a setter declared with a primitive long
            // would not be found.
            final Long expiresIn = JsonFields.getLong(jsonObject, "expires_in");
            try {
                final char id = (char)(37511 - TextUtils.indexOf((CharSequence)"", '0', 0, 0));
                final int offset = TextUtils.getCapsMode("", 0, 0);
                final float minVolume = AudioTrack.getMinVolume();
                ((Class<?>)ClassResolver.resolve(id, offset, 24 + ((minVolume > 0.0f) ? 1 : ((minVolume == 0.0f) ? 0 : -1)))).getMethod("setExpiresIn", Long.class).invoke(serializable, new Object[] { expiresIn });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            final String refreshToken = JsonFields.getString(jsonObject, "refresh_token");
            // No field is checked for presence here, so the refresh token is passed to its setter
            // exactly as JsonFields returns it.
            try {
                ((Class<?>)ClassResolver.resolve((char)(37512 - (ViewConfiguration.getLongPressTimeout() >> 16)), KeyEvent.getDeadChar(0, 0), 24 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("setRefreshToken", String.class).invoke(serializable, new Object[] { refreshToken });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            final String scope = JsonFields.getString(jsonObject, "scope");
            // The scope string is passed to setScope as read, with no splitting or validation
            // here.
            try {
                final char id = (char)(37512 - Gravity.getAbsoluteGravity(0, 0));
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                final float length = PointF.length(0.0f, 0.0f);
                ((Class<?>)ClassResolver.resolve(id, 1 - ((zoomControlsTimeout < 0L) ? -1 : ((zoomControlsTimeout == 0L) ? 0 : 1)), 24 - ((length > 0.0f) ? 1 : ((length == 0.0f) ? 0 : -1)))).getMethod("setScope", String.class).invoke(serializable, new Object[] { scope });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            final String username = JsonFields.getString(jsonObject, "username");
            try {
                final char id = (char)(37513 + MotionEvent.axisFromString(""));
                final float length = PointF.length(0.0f, 0.0f);
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class<?>)ClassResolver.resolve(id, (length > 0.0f) ? 1 : ((length == 0.0f) ? 0 : -1), 23 + ((currentThreadTimeMillis < -1L) ? -1 : ((currentThreadTimeMillis == -1L) ? 0 : 1)))).getMethod("setUsername", String.class).invoke(serializable, new Object[] { username });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            final String printedCardNumber = JsonFields.getString(jsonObject, "printedCardNumber");
            try {
                ((Class<?>)ClassResolver.resolve((char)(37512 + Gravity.getAbsoluteGravity(0, 0)), TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0), 24 + (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("setPrintedCardNumber", String.class).invoke(serializable, new Object[] { printedCardNumber });
                // The object is returned only after the last setter succeeds, so callers never
                // receive a partly filled token.
                return serializable;
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable thrown) {
            // Catches both the rethrown causes and failures outside the inner blocks; sneakyThrow
            // never returns, and the throw keyword exists only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast performs no
        // check, so checked exceptions pass through without being declared.
        throw (T)thrown;
    }
}
