package bidding;

import java.util.Map;

// Stands in for the ad SDK's bid result: the extra info the bid came with.
public final class AdBidResult {
    public final Map<String, Object> extraInfo;

    public AdBidResult(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
}
