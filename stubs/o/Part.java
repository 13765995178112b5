package o;

/** Stand-in for an HTTP library's multipart part (outside code that can't be had): a named body with its content type. */
final class Part {
    private final String name;
    private final String contentType;
    private final byte[] content;

    Part(String name, String contentType, byte[] content) {
        this.name = name;
        this.contentType = contentType;
        this.content = content;
    }

    String getName() {
        return name;
    }

    String getContentType() {
        return contentType;
    }

    byte[] getContent() {
        return content;
    }
}
