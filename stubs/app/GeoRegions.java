// Stand-in for a Dagger-provided value under a scrambled name (outside code that can't be had): one part of the
// CompositeAuth that CompositeAuthSupplier builds; no caller uses its members.
package app;

public interface GeoRegions {
}
