package com.jalvivio.client.android.app.P97.model.transactions.lists;

import java.io.Serializable;

/** The fuel-payment API's answer listing the member's transactions (held by app.TransactionStatusFetcher; nothing reads its fields). */
public class TransactionListResponse implements Serializable {
}
