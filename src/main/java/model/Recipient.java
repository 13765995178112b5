package model;

import java.io.Serializable;

/** The recipient of a delivery group. */
public class Recipient implements Serializable {
}
