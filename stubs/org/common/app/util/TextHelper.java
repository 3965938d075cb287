// Stand-in for the Pangle live plugin's text helper.
package org.common.app.util;

import java.util.HashMap;

public class TextHelper {
    public static HashMap<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
