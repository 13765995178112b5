package model;

import java.io.Serializable;

/** The image component of a dashboard layout. */
public class ImageComponentModel implements Serializable {
}
