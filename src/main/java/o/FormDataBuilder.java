package o;

/**
 * Builds a multipart form body; the P97 client sends JSON, so the body it builds is empty.
 */
public final class FormDataBuilder {
    private static final FormDataBuilder INSTANCE = new FormDataBuilder();

    private FormDataBuilder() {
    }

    public static FormDataBuilder getInstance() {
        return INSTANCE;
    }

    public Object build() {
        return null;
    }
}
