package o;

/**
 * Makes the schema of a message type.
 */
final class DefaultSchemaFactory implements SchemaFactory {
    @Override
    public <T> Schema<T> schemaFor(Class<T> messageType) {
        return new Schema<T>() {
        };
    }
}
