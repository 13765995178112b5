package o;

public abstract class getChangedHolderKey {
    private static getChangedHolderKey instance;

    public static getChangedHolderKey getInstance() {
        if (instance == null) {
            instance = new getChildAdapterPosition();
        }
        return instance;
    }
}
