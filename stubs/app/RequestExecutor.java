// Stand-in for a bundled transport library's the back-end registry that runs requests (outside code that can't be had): a type that TaskDispatcher is given; no member is called.
package app;

public interface RequestExecutor {
}
