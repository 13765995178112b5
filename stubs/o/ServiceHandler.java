// Stand-in for the handler of Play Core's asset-pack extraction service (outside code that can't be had) that o.ExtractionServiceComponent injects into the service.
package o;

public class ServiceHandler {
}
