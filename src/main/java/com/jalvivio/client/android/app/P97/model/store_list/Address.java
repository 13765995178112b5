package com.jalvivio.client.android.app.P97.model.store_list;

import java.io.Serializable;

/** A station's postal address, as the fuel-payment API's store list gives it. */
public class Address implements Serializable {
}
