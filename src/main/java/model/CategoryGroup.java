package model;

import java.io.Serializable;

/** A restaurant's group of menu categories. */
public class CategoryGroup implements Serializable {
}
