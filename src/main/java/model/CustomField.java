package model;

import java.io.Serializable;

/** A custom field a restaurant asks for at checkout. */
public class CustomField implements Serializable {
}
