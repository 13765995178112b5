package o;

/**
 * A screen told when the user picks another order type.
 */
public interface ServiceTypeHost {
    void onServiceTypeChanged();
}
