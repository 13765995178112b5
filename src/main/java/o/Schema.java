package o;

/**
 * The schema of one message type, as SchemaRegistry keeps them.
 */
interface Schema<T> {
}
