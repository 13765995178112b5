/*
 * Declares the contract for a client state holder: calls are attached or registered, state
 * restores from a Bundle, and it starts, stops and reports running.
 */
package app;

import android.os.Bundle;

public interface ApiClientState {
    <A extends ServiceApi.Client, R extends CallResult, T extends ApiCalls.Call<R, A>> T attach(T t);

    void restoreState(Bundle bundle);

    void setLevel(int i);

    <A extends ServiceApi.Client, T extends ApiCalls.Call<? extends CallResult, A>> T register(T t);

    void start();

    void start(ConnectionOutcome outcome, ServiceApi<?> api, boolean flag);

    void stop();

    boolean isRunning();
}
