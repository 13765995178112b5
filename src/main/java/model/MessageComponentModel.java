package model;

import java.io.Serializable;

/** The messages component of a dashboard layout. */
public class MessageComponentModel implements Serializable {
}
