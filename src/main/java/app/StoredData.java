package app;

import java.io.Serializable;

/** What app.ScreenSizeActivity keeps in its preferences as a serialized object (saveObject, loadObject). */
public class StoredData implements Serializable {
    private static final long serialVersionUID = 1L;
}
