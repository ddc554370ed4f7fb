// Stand-in for ShareSDK's PlatformDb (cn.sharesdk.framework): what a platform keeps of the signed-in
// account. Nobody signs in through this stand-in, so it stays empty.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public String getUserId() {
        return values.get("userID");
    }

    void clear() {
        values.clear();
    }
}
