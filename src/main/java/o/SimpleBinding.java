/*
 * Adds nothing to BaseBinding beyond a constructor passing both arguments through.
 */
package o;

final class SimpleBinding extends BaseBinding {

    SimpleBinding(BindingSource velocity, BindingTarget event) {
        super(velocity, event);
    }

}
