/*
 * OperationBase subclass that adds only an empty public constructor.
 */
package o;

class CustomerOperation extends OperationBase
{
    public CustomerOperation() {
    }
}
