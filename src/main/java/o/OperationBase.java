package o;

/**
 * Base of operations such as CustomerOperation.
 */
public class OperationBase {
}
