// Stand-in for Google Mobile Ads (com.google.android.gms.ads.admanager): an ad service is not rebuilt, so this banner loads nothing and reports that no ad came.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdManagerAdView extends FrameLayout {
    private AdListener adListener;
    private final Runnable reportNoFill = () -> {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad to show"));
        }
    };

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The answer comes later on the main thread, as from the network. */
    public void loadAd(AdManagerAdRequest request) {
        post(reportNoFill);
    }

    /** No answer is reported after this. */
    public void destroy() {
        removeCallbacks(reportNoFill);
        adListener = null;
    }
}
