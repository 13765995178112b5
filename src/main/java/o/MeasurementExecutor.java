package o;

/**
 * The executor of measurement jobs; handlerKey names the exception handler its failed jobs go to.
 */
final class MeasurementExecutor {
    final int handlerKey;

    MeasurementExecutor(int handlerKey) {
        this.handlerKey = handlerKey;
    }
}
