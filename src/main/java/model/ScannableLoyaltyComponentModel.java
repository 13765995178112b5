package model;

import java.io.Serializable;

/** The scannable loyalty-card component of a dashboard layout. */
public class ScannableLoyaltyComponentModel implements Serializable {
}
