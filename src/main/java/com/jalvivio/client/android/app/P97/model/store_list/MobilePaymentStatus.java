package com.jalvivio.client.android.app.P97.model.store_list;

import java.io.Serializable;

/** Whether a station takes mobile payment, as the fuel-payment API's store list gives it. */
public class MobilePaymentStatus implements Serializable {
}
