package model;

import java.io.Serializable;

/** The point-tracker component of a dashboard layout. */
public class PointTrackerModel implements Serializable {
}
