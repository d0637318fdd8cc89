// Stand-in for PhotoView (com.github.chrisbanes.photoview): told when the shown image moves or zooms.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    /**
     * @param rect where the image now sits, in view coordinates
     */
    void onMatrixChanged(RectF rect);
}
