// Stand-in for a Dagger component's bound type under a scrambled name (outside code that can't be had): a value
// DelegatingComponent forwards; no caller uses its members.
package app;

public interface ErrorCode {
}
