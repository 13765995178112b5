// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it: it makes the service's handler (o.ServiceHandler).
package o;

public final class SurveyDetailsFactory extends ExtractionFactory {
    public SurveyDetailsFactory(Provider p1, Provider p2, Provider p3, Provider p4) {
        super(p1, p2, p3, p4);
    }

    @Override
    public Object get() {
        return new ServiceHandler();
    }
}
