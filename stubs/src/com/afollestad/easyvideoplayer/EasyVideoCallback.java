// Stand-in for EasyVideoPlayer (com.afollestad.easyvideoplayer): what the player tells its host.
package com.afollestad.easyvideoplayer;

public interface EasyVideoCallback {
    void onPrepared(EasyVideoPlayer player);

    void onCompletion(EasyVideoPlayer player);

    void onError(EasyVideoPlayer player, Exception e);
}
