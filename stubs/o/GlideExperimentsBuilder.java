// Stand-in for Glide's GlideExperiments.Builder (outside code that can't be had), which o.GlideBuilder names o.ObjectPool, a name the built GlideExecutor stand-in holds.
package o;

public final class GlideExperimentsBuilder {
    public GlideExperimentsBuilder verifyNotNull() {
        return this;
    }
}
