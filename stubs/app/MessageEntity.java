// Stand-in for Apache HttpCore's HttpEntity as the entity-enclosing request keeps it (outside code that can't be had): a body.
package app;

public interface MessageEntity extends RequestBody {
}
