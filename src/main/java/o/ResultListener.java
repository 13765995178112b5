/*
 * Callback that receives one result of the given type.
 */
package o;

public interface ResultListener<ResultT> {
    void onResult(ResultT result);
}
