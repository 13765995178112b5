package app;

/** Told which colour of a ColorAdapter was tapped. */
public interface ColorClickListener {
    void onColorClick(ColorItem item, int position);
}
