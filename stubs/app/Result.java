// Stand-in for Play services' Result (outside code that can't be had): the outcome of an API call.
package app;

public interface Result {
}
