package model;

import java.io.Serializable;

/** A restaurant's curbside pickup settings. */
public class CurbsideInfo implements Serializable {
}
