package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import o.OrderActivity;
import o.WelcomeActivity;

/**
 * The launcher: opens the welcome screen, or, for a tapped order-update notification (extras from
 * and order_id), the order screen with that stored FlyBuy order.
 */
public class Splash_Screen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int orderId = getIntent().getIntExtra("order_id", 0);
        Order order = "notifications".equals(getIntent().getStringExtra("from")) && orderId != 0
                ? AppDatabase.getInstance(this).orderDao().byId(orderId) : null;
        if (order != null) {
            startActivity(new Intent(this, OrderActivity.class).putExtra("flybuy_order", new Gson().toJson(order)));
        } else {
            startActivity(new Intent(this, WelcomeActivity.class));
        }
        finish();
    }
}
