package com.jalvivio.client.android.app.P97.model.store_list;

import java.io.Serializable;

/** A station's car-wash service, as the fuel-payment API's store list gives it. */
public class CarWashService implements Serializable {
}
