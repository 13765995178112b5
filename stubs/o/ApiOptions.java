package o;

/** Stand-in for GMS's Api.ApiOptions (outside code that can't be had): the options an API is added with. */
public interface ApiOptions {
}
