// Stand-in for Play services' Result (outside code that can't be had): what an API method delivers.
package app;

public interface ApiResult {
}
