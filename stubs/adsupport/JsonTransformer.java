package adsupport;

import org.json.JSONObject;

// Stands in for the ad SDK's interface that turns a JSON payload into what it sends.
public interface JsonTransformer {
    Object transform(JSONObject json);
}
