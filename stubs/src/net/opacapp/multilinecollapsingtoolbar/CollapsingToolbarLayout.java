// Stand-in for multiline-collapsingtoolbar (net.opacapp.multilinecollapsingtoolbar): hands on to material's CollapsingToolbarLayout.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The expanded title wraps to up to three lines unless the layout asks for another count.
 */
public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getMaxLines() == 1) {
            setMaxLines(3);
        }
    }
}
