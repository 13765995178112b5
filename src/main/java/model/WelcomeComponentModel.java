package model;

import java.io.Serializable;

/** The welcome component of a dashboard layout. */
public class WelcomeComponentModel implements Serializable {
}
