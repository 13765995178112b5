// Stand-in for the Dagger component of Play Core's asset-pack library (outside code that can't be had) that o.ExtractionServiceComponent is built from.
package o;

public interface AppComponent {
}
