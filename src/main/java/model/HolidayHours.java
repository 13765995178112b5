package model;

import java.io.Serializable;

/** A restaurant's hours on one holiday. */
public class HolidayHours implements Serializable {
}
