package model;

import java.io.Serializable;

/** A geographic region that triggers a region event. */
public class GeoRegion implements Serializable {
}
