/*
 * Handles the install referrer broadcast by splitting its "referrer" extra into key=value pairs
 * and storing each pair in the private "utm_campaign" preferences file through saveParameter. Five
 * known UTM keys are also copied into instance fields. Exceptions are printed and swallowed, so a
 * malformed referrer does not throw out of onReceive.
 */
package com.jalvivio.client.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class UtmReceiver extends CampaignTrackingReceiver {

    String source;
    String medium;
    String term;
    String content;
    String campaign;

    @Override 
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String referrer = extras.getString("referrer");
                if (referrer != null) {
                    referrer = referrer.substring(0, referrer.length());
                    String[] refSplits = referrer.split("&");
                    if (refSplits.length > 0) {
                        for (String referrerParameter : refSplits) {
                            String[] UTMParameter = referrerParameter.split("=");
                            // A pair with no '=' or with more than one '=' does not split into
                            // exactly two parts and is skipped; for example "a=b=c" gives three
                            // parts. Because split drops trailing empty strings, "utm_term=" gives
                            // one part and is skipped as well.
                            if (UTMParameter.length == 2) {
                                String key = UTMParameter[0];
                                String value = UTMParameter[1];
                                if (key != null) {
                                    switch (key) {
                                        case "utm_source":
                                            source = value;
                                            break;
                                        case "utm_medium":
                                            medium = value;
                                            break;
                                        case "utm_term":
                                            term = value;
                                            break;
                                        case "utm_content":
                                            content = value;
                                            break;
                                        case "utm_campaign":
                                            campaign = value;
                                            break;
                                    }
                                    // Every two-part pair is saved, including keys outside the
                                    // five UTM names, because this call comes after the switch
                                    // rather than inside a case.
                                    saveParameter(context, key, value);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveParameter(Context context, String key, String value) {
        try {
            // Each call opens the same preferences file. A repeated key overwrites the earlier
            // value, so the last occurrence in the referrer wins.
            SharedPreferences sharedPreferences = context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
