// Stand-in for AppsFlyer's optional licence-check module (Google Play licensing, a service that is
// not rebuilt), which AppsFlyer's SDK calls when it logs an event: the check never answers.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String result, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
    }
}
