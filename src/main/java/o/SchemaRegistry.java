package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A global cache of {@link Schema}s, one per message type.
 */
final class SchemaRegistry {
  /**
   * Returns the global instance of the registry.
   */
  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }

  /**
   * Created eagerly at class load, so getInstance never returns null.
   */
  private static final SchemaRegistry INSTANCE = new SchemaRegistry();

  /**
   * Thread-safe map of known schemas.
   */
  private final ConcurrentMap<Class<?>, Schema<?>> schemas = new ConcurrentHashMap<>();

  /**
   * Factory used for creating new schemas.
   */
  private final SchemaFactory schemaFactory = new DefaultSchemaFactory();

  /**
   * Returns the schema for messageType, creating and registering it if there is none yet.
   *
   * @param messageType the type of the parser
   * @return the resulting schemas
   */
  public final <T> Schema<T> schemaFor(Class<T> messageType) {
    NullChecks.checkNotNull(messageType, "messageType");
    @SuppressWarnings("unchecked")
    Schema<T> schema = (Schema<T>) schemas.get(messageType);
    if (schema == null) {
      // Two threads can both miss and both create a schema for the same type. Only one is kept, so
      // creation should have no effects beyond the returned schema.
      schema = schemaFactory.schemaFor(messageType);
      NullChecks.checkNotNull(messageType, "messageType");
      // ConcurrentHashMap rejects null values. Checking here gives a named failure instead.
      NullChecks.checkNotNull(schema, "schema");
      // Another thread may have registered a schema first; that one wins.
      @SuppressWarnings("unchecked")
      Schema<T> old = (Schema<T>) schemas.putIfAbsent(messageType, schema);
      // Returns the registered instance, so all callers share one schema per type.
      if (old != null) {
        schema = old;
      }
    }
    return schema;
  }

  /** 
   * Returns the schema for the message's class.
   */
  public final <T> Schema<T> schemaFor(T message) {
    @SuppressWarnings("unchecked")
    Class<T> messageType = (Class<T>) message.getClass();
    return schemaFor(messageType);
  }


  private SchemaRegistry() {}
}
