package model;

import java.io.Serializable;

/** A way a restaurant serves orders (pickup, delivery, ...). */
public class ServiceChannel implements Serializable {
}
