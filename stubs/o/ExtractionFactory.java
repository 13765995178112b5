// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it: holds the providers it is built from; what it makes is in no file, so it hands out nothing.
package o;

public class ExtractionFactory implements Provider<Object> {
    final Provider[] dependencies;

    public ExtractionFactory(Provider... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return null;
    }
}
