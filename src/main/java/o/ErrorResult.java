package o;

import java.util.List;
import java.util.Map;

/**
 * A FlyBuy API failure made without a response, such as the 401 of a request that has no customer
 * token. The last two arguments are Kotlin's default-argument mask and marker: bit 4 leaves the
 * upgrade URL unset.
 */
public final class ErrorResult<T> extends api.ApiResult.Error<T> {
    private final String appUpgradeUrl;

    public ErrorResult(int code, Map<String, List<String>> errors, String appUpgradeUrl, int defaults, Object marker) {
        super(code, errors);
        this.appUpgradeUrl = (defaults & 4) != 0 ? null : appUpgradeUrl;
    }

    public String getAppUpgradeUrl() {
        return this.appUpgradeUrl;
    }
}
