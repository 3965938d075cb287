// Stand-in for the ad, sign-in and pay SDK: no ads, a local sign-in, billing unpaid.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HHADSDK {
    private static boolean paid;

    private HHADSDK() {
    }

    public static boolean getAllSwitch(Context context) {
        return false;
    }

    public static UserInfo getUserInfo(Context context) {
        SharedPreferences sp = prefs(context);
        if (!sp.getBoolean("signedIn", false)) return null;
        return new UserInfo(false, sp.getString("nikeName", ""), sp.getString("phoneNo", ""));
    }

    static void signIn(Context context) {
        prefs(context).edit().putBoolean("signedIn", true).putString("nikeName", "本机用户").putString("phoneNo", "").apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("hhadsdk_user", Context.MODE_PRIVATE);
    }

    public static String getServerValueByKey(Context context, String key) {
        Properties values = new Properties();
        try (InputStream in = context.getResources().openRawResource(R.raw.server_values)) {
            values.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return "";
        }
        return values.getProperty(key, "");
    }

    public static void login(Activity activity, Function1<Boolean, Unit> result) {
        signIn(activity);
        result.invoke(true);
    }

    public static Intent getLoginIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static void pay(Activity activity, String orderId, String orderNo, Function1<Boolean, Unit> result) {
        result.invoke(paid);
    }

    /** For tests only. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public static void showInterstitial(Activity activity, int position, String name, Runnable onClose) {
        noAd(name, onClose);
    }

    public static void showFeed(ViewGroup container, int position, String name, Runnable onClose) {
        noAd(name, onClose);
    }

    private static void noAd(String name, Runnable onClose) {
        Log.i("HHADSDK", "no ad: " + name);
        if (onClose != null) onClose.run();
    }

    public static void startFeedback(Context context) {
        startPage(context, "意见反馈");
    }

    public static void startPrivacy(Context context) {
        startPage(context, "隐私政策");
    }

    public static void startAgreement(Context context) {
        startPage(context, "用户协议");
    }

    public static void startAbout(Context context) {
        startPage(context, "关于我们");
    }

    public static void startVip(Context context) {
        startPage(context, PageActivity.VIP);
    }

    private static void startPage(Context context, String title) {
        Intent intent = new Intent(context, PageActivity.class).putExtra("title", title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
