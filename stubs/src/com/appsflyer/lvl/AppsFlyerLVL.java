// Stand-in for AppsFlyer's optional licence-verification module (com.appsflyer:lvl, not served), which
// the AppsFlyer SDK calls when it logs an event: there is no licence server here, so the check always fails.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
  private AppsFlyerLVL() {
  }

  public interface resultListener {
    void onLvlResult(String signedData, String signature);

    void onLvlFailure(Exception error);
  }

  public static void checkLicense(long nonce, Context context, resultListener listener) {
    listener.onLvlFailure(new Exception("no licence server"));
  }
}
