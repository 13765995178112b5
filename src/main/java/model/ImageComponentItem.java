package model;

import java.io.Serializable;

/** One image of a dashboard image component. */
public class ImageComponentItem implements Serializable {
}
