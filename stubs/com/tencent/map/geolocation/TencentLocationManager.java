// Stand-in for the Tencent location SDK: keeps the user's privacy consent.
package com.tencent.map.geolocation;

public class TencentLocationManager {
    private static boolean userAgreePrivacy;

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static boolean getUserAgreePrivacy() {
        return userAgreePrivacy;
    }
}
