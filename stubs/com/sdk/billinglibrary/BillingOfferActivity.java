package com.sdk.billinglibrary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import billing.PremiumGate;

/** Stand-in for the billing library's offer screen: one close button, nothing to buy. */
public class BillingOfferActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        setContentView(close);
    }

    @Override
    public void finish() {
        super.finish();
        PremiumGate.offerClosed();
    }
}
