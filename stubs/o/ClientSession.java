package o;

/** Stand-in for GMS's session of an API client's calls (outside code that can't be had): handed to each call when it changes. */
public class ClientSession {
}
