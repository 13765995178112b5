package app;

/** How an item animates; ItemAnimatorProvider gives the default one. */
public interface ItemAnimatorSpec {
    final class Defaults implements ItemAnimatorSpec {
        public static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }
    }
}
