// Stand-in for Google Mobile Ads (com.google.android.gms.ads): why an ad request brought no ad.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The request went through but no ad was there to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
