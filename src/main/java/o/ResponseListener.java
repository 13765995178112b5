/*
 * Callback with a single method that receives a ResponseUpdateCard response.
 */
package o;

public interface ResponseListener {

    void onResponse(ResponseUpdateCard response);

}
