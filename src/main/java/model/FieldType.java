package model;

import java.io.Serializable;

/** The type of a field a restaurant asks for. */
public class FieldType implements Serializable {
}
