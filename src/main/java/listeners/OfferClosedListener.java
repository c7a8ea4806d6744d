package com.applovin.exoplayer2.a;

import billing.PremiumGate;

import elvidex.speedtouch.MainActivity;

/**
 * Handed to PremiumGate.showPremiumOffer: when the offer closes, the linking set-up runs.
 */
public final class p0_2 implements PremiumGate.OfferListener {
    public final MainActivity activity;

    public p0_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOfferClosed() {
        MainActivity.runLinkingSetup(activity);
    }
}
