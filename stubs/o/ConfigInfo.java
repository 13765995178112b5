// Stand-in for the Dagger module of Play Core's asset-pack extraction service (outside code that can't be had) that o.ExtractionServiceComponent is built with.
package o;

public class ConfigInfo {
}
