package o;

/** Stand-in for GMS's Api (outside code that can't be had): an API by its name. */
public final class ApiDescriptor<O> {
    final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
