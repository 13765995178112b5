/*
 * Provides one shared ViewState instance whose text form is "Active".
 */
package o;

final class ActiveState implements ViewState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
        super();
    }

    @Override
    public String toString() {
        return "Active";
    }
}
