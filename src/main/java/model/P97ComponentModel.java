package model;

import java.io.Serializable;

/** The fuel-payment component of a dashboard layout. */
public class P97ComponentModel implements Serializable {
}
