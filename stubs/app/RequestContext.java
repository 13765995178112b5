// Stand-in for Apache HttpCore's HttpContext (outside code that can't be had): the attributes of one request's execution.
package app;

public interface RequestContext {
}
