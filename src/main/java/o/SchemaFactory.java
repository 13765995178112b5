package o;

/**
 * A factory for schemas.
 *
 */
interface SchemaFactory {

  /**
   * Creates the schema for the given message type.
   *
   * @param messageType the message type we want to parse
   */
  <T> Schema<T> schemaFor(Class<T> messageType);
}
