package com.jalvivio.client.android.app.P97.model.transactions.details;

import java.io.Serializable;

/** The fuel-payment API's answer with one transaction's details (held by app.TransactionStatusFetcher; nothing reads its fields). */
public class TransactionDetailsResponse implements Serializable {
}
