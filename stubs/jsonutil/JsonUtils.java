package jsonutil;

import org.json.JSONObject;

// Stands in for the ad SDK's JSON helper: parses a message, null when it is not a JSON object.
public final class JsonUtils {
    public static JSONObject parse(String message) {
        try {
            return new JSONObject(message);
        } catch (Exception e) {
            return null;
        }
    }
}
