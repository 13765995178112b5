/*
 * HelpersBase subclass that adds only an empty public constructor.
 */
package o;

class CustomerInfoKt extends HelpersBase
{
    public CustomerInfoKt() {
    }
}
