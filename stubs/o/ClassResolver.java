package o;

import app.AppUtils;
import app.AssetOpener;
import app.AsyncApiClient;
import app.FormatUtils;
import app.LoyaltyRequests;
import app.RequestSettings;
import app.TokenInfo;

/**
 * Stand-in for the obfuscator's hidden-class lookup (outside code that can't be had). The code passes one of
 * eight argument triples; each stands for a project class, named for the role its callers give it. Any other
 * triple is unknown. The lookup's other names (ClassLookup, HiddenClasses, ClassDecoder, ... and
 * app.App.resolveClass) hand their calls here.
 */
public final class ClassResolver {
    public static Object resolve(int a, int b, char c) {
        return lookup(a, b, c);
    }

    public static Object resolve(char a, int b, int c) {
        return lookup(a, b, c);
    }

    public static Object resolveClass(int a, int b, char c) {
        return lookup(a, b, c);
    }

    private static Class<?> lookup(int a, int b, int c) {
        if (a == 15 && b == 138 && c == 47808) {
            return AppUtils.class;
        }
        if (a == 18 && b == 120 && c == 0) {
            return FormatUtils.class;
        }
        if (a == 14 && b == 153 && c == 44753) {
            return LoyaltyRequests.class;
        }
        if (a == 37512 && b == 0 && c == 24) {
            return TokenInfo.class;
        }
        if (a == 12 && b == 0 && c == 0) {
            return AssetOpener.class;
        }
        if (a == 25 && b == 72 && c == 45697) {
            return AsyncApiClient.class;
        }
        if (a == 11 && b == 61 && c == 31451) {
            return BackendConfig.class;
        }
        if (a == 26 && b == 35 && c == 3855) {
            return RequestSettings.class;
        }
        throw ClassResolver.<RuntimeException>unchecked(
                new ClassNotFoundException("no hidden class for (" + a + ", " + b + ", " + c + ")"));
    }

    /** Throws the ClassNotFoundException as the lookup's callers expect it, without a throws clause. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
