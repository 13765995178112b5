// Stand-in for Apache HttpCore's HttpEntity as the Expect-Continue interceptor reads it (outside code that can't be had): a body's length.
package app;

public interface RequestBody {
    long getContentLength();
}
