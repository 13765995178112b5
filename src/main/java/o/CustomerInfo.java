/*
 * Provider that returns a new LoginInfoKt, cast to ProvidedValue, on each call.
 */
package o;

public class CustomerInfo extends BaseProvider
{
    @Override
    public ProvidedValue provide() {
        return (ProvidedValue)new LoginInfoKt();
    }
}
