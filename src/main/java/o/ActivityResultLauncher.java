package o;

/**
 * Starts the screen registered with ScreenFrameActivity.registerResultLauncher for its result, with the input
 * the contract turns into an intent.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
