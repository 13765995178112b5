// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it: the one built from the app's component.
package o;

public final class CustomerPriceFactory extends ExtractionFactory {
    final AppComponent appComponent;

    public CustomerPriceFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
