package o;

/** Stand-in for GMS's client connection of one API (outside code that can't be had): what an API call runs on. */
public class JsonDeserializationContext<O> {
}
