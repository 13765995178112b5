package o;

import java.util.List;

/** Stand-in for an HTTP library's multipart section (outside code that can't be had): its parts. */
final class Page {
    private final List<Part> parts;

    Page(List<Part> parts) {
        this.parts = parts;
    }

    List<Part> getParts() {
        return parts;
    }
}
