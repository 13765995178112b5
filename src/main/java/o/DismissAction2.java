/*
 * Run reports false to the LoginCallback's callback; LoginCallback passes it with the error's own
 * message.
 */
package o;

class DismissAction2 implements Action {
    final LoginCallback outer;

    DismissAction2(LoginCallback loginCallback) {
        outer = loginCallback;
    }

    @Override
    public void run() {
        outer.callback.onResult(false);
    }
}
