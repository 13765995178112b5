package o;

/**
 * Builds a Metadata.
 */
public final class MetadataBuilder {
    private String name;

    public MetadataBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public Metadata build() {
        return new Metadata(name);
    }
}
