package o;

/** Stand-in for zxing's Binarizer as the app bundles it under a scrambled name (outside code that can't be had): turns a grey image into black and white bits. */
public abstract class ImageBinarizer {
    private final GrayscaleImage source;

    protected ImageBinarizer(GrayscaleImage source) {
        this.source = source;
    }

    public final GrayscaleImage getSource() {
        return source;
    }

    public abstract BitRow thresholdRow(int row, BitRow array) throws SilentNotFoundException;

    public abstract BitGrid thresholdImage() throws SilentNotFoundException;

    public abstract ImageBinarizer newInstance(GrayscaleImage source);
}
