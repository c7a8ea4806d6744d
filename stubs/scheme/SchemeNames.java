package scheme;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// Stands in for the ad SDK's hidden-string table. The SDK's own scheme name stays hidden: it is neither
// decoded nor written here; each key gets a name of its own, made once and kept for the run.
public final class SchemeNames {
    private static final Map<String, String> names = new HashMap<>();

    public static synchronized String lookup(String key) {
        String name = names.get(key);
        if (name == null) {
            name = "s" + UUID.randomUUID().toString().replace("-", "");
            names.put(key, name);
        }
        return name;
    }
}
