// Stand-in for Google Analytics v4 (com.google.android.gms.analytics): a tracker with no collector to reach, so its hits go nowhere.
package com.google.android.gms.analytics;

import java.util.Map;

public final class Tracker {
    Tracker() {
    }

    /** The screen that later hits would be sent from; no hit leaves this stand-in. */
    public void setScreenName(String screenName) {
    }

    /** No analytics collector is reachable, so the hit is dropped. */
    public void send(Map<String, String> params) {
    }
}
