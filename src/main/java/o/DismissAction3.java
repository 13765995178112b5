/*
 * Run reports false through the LoginCallback's callback; LoginCallback passes it with a partner
 * API message.
 */
package o;

class DismissAction3 implements Action {
    final LoginCallback outer;

    DismissAction3(LoginCallback loginCallback) {
        outer = loginCallback;
    }

    @Override
    public void run() {
        outer.callback.onResult(false);
    }
}
