package listeners;

import billing.PremiumGate;

import elvidex.speedtouch.MainActivity;

/**
 * Handed to PremiumGate.showPremiumOffer: when the offer closes, the linking set-up runs.
 */
public final class OfferClosedListener implements PremiumGate.OfferListener {
    public final MainActivity activity;

    public OfferClosedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOfferClosed() {
        MainActivity.runLinkingSetup(activity);
    }
}
