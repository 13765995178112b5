package o;

public final class scrollTo {
    public static final setItemAnimator write(setHasFixedSize owner) {
        // Owners that are not onScrolled get the shared default instead.
        if (owner instanceof onScrolled) {
            setItemAnimator itemAnimator = ((onScrolled) owner).getItemAnimator();
            return itemAnimator;
        }
        return (setItemAnimator) setItemAnimator.write.read;
    }
}
