package o;

/**
 * Makes the ApiCall of one FlybuyApi request when FlybuyApi is ready to run it.
 */
public interface ResponseSupplier<R> {
    R invoke();
}
