package o;

/** Stand-in for a bundled component framework's library version (outside code that can't be had): a library's name and version. */
public final class ZiplinePinVerifyModelResponse {
    private final String name;
    private final String version;

    private ZiplinePinVerifyModelResponse(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static ZiplinePinVerifyModelResponse create(String name, String version) {
        return new ZiplinePinVerifyModelResponse(name, version);
    }

}
