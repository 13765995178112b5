package o;

/**
 * The answer to a balance request: its data or its error.
 */
final class BalanceResult {
    final ApiResult<?> data;

    BalanceResult(ApiResult<?> data) {
        this.data = data;
    }
}
