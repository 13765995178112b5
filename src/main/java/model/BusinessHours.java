package model;

import java.io.Serializable;

/** A restaurant's opening hours for one service. */
public class BusinessHours implements Serializable {
}
