package o;

public abstract class Utf8 {
    private static Utf8 instance;

    public static Utf8 getInstance() {
        if (instance == null) {
            instance = new Utf8Safe();
        }
        return instance;
    }
}
