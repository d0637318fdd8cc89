// Stand-in for android-target-tooltip 1.x (it.sephiroth.android.library.tooltip): shows the text in a PopupWindow beside an anchor.
package it.sephiroth.android.library.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class Tooltip {
    /** Tooltips shown or waiting for their show delay. */
    private static final List<TooltipView> ACTIVE = new ArrayList<>();

    private Tooltip() {
    }

    public enum Gravity { TOP, BOTTOM }

    /**
     * Which touches close a tooltip. A touch on the tooltip itself always ends there; touches
     * elsewhere always reach the screen below.
     */
    public static final class ClosePolicy {
        public static final ClosePolicy TOUCH_INSIDE_CONSUME = new ClosePolicy(false);
        public static final ClosePolicy TOUCH_ANYWHERE_NO_CONSUME = new ClosePolicy(true);

        private final boolean outside;

        private ClosePolicy(boolean outside) {
            this.outside = outside;
        }
    }

    public static final class Builder {
        private final int id;
        private int styleId;
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_INSIDE_CONSUME;
        private long closeDelay;
        private long activateDelay;
        private long showDelay;
        private View anchorView;
        private Point anchorPoint;
        private Gravity gravity = Gravity.BOTTOM;
        private CharSequence text;
        private int maxWidth;

        /**
         * @param id a tooltip shown with the same id replaces the one shown before
         */
        public Builder(int id) {
            this.id = id;
        }

        /** A style of TextView attributes (text colour, background, padding) for the tooltip. */
        public Builder withStyleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        /**
         * @param closeDelay milliseconds after which it closes by itself; 0 keeps it open
         */
        public Builder closePolicy(ClosePolicy policy, long closeDelay) {
            this.closePolicy = policy;
            this.closeDelay = closeDelay;
            return this;
        }

        /** The stand-in draws no overlay on the anchor either way. */
        public Builder withOverlay(boolean overlay) {
            return this;
        }

        /** Touches close it only after this many milliseconds of being shown. */
        public Builder activateDelay(long activateDelay) {
            this.activateDelay = activateDelay;
            return this;
        }

        public Builder showDelay(long showDelay) {
            this.showDelay = showDelay;
            return this;
        }

        public Builder anchor(View view, Gravity gravity) {
            this.anchorView = view;
            this.anchorPoint = null;
            this.gravity = gravity;
            return this;
        }

        /** A point on the screen. */
        public Builder anchor(Point point, Gravity gravity) {
            this.anchorPoint = point;
            this.anchorView = null;
            this.gravity = gravity;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(activityOf(context), builder);
    }

    /** Closes every tooltip of the context's activity, shown or still waiting to show. */
    public static void removeAll(Context context) {
        Activity activity = activityOf(context);
        for (TooltipView tooltip : new ArrayList<>(ACTIVE)) {
            if (tooltip.activity == activity) {
                tooltip.remove();
            }
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static final class TooltipView {
        private final Activity activity;
        private final Builder builder;
        private final Runnable opener = this::open;
        private final Runnable closer = this::remove;
        private View parent;
        private PopupWindow popup;
        private long shownAt;

        private TooltipView(Activity activity, Builder builder) {
            this.activity = activity;
            this.builder = builder;
        }

        /**
         * Shows it after the builder's show delay, beside its anchor, or in the middle of the
         * screen without one. Without an activity there is no screen to show it on.
         */
        public void show() {
            if (activity == null) {
                return;
            }
            for (TooltipView tooltip : new ArrayList<>(ACTIVE)) {
                if (tooltip.builder.id == builder.id) {
                    tooltip.remove();
                }
            }
            ACTIVE.add(this);
            parent = builder.anchorView != null ? builder.anchorView : activity.getWindow().getDecorView();
            parent.postDelayed(opener, builder.showDelay);
        }

        public void remove() {
            ACTIVE.remove(this);
            if (parent != null) {
                parent.removeCallbacks(opener);
                parent.removeCallbacks(closer);
            }
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        }

        private void open() {
            if (parent.getWindowToken() == null) {
                ACTIVE.remove(this);
                return;
            }
            // The style is applied as a plain TextView style, so only TextView attributes take
            // effect and no arrow is drawn. The library reads its own tooltip attributes from that
            // style and draws a bubble with an arrow pointing at the anchor.
            TextView textView = new TextView(activity, null, 0, builder.styleId);
            textView.setText(builder.text);
            if (builder.maxWidth > 0) {
                textView.setMaxWidth(builder.maxWidth);
            }
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = textView.getMeasuredWidth();
            int height = textView.getMeasuredHeight();

            View screen = activity.getWindow().getDecorView();
            int centerX;
            int top;
            int bottom;
            if (builder.anchorView != null) {
                int[] location = new int[2];
                builder.anchorView.getLocationOnScreen(location);
                centerX = location[0] + builder.anchorView.getWidth() / 2;
                top = location[1];
                bottom = top + builder.anchorView.getHeight();
            } else if (builder.anchorPoint != null) {
                centerX = builder.anchorPoint.x;
                top = builder.anchorPoint.y;
                bottom = top;
            } else {
                centerX = screen.getWidth() / 2;
                top = (screen.getHeight() + height) / 2;
                bottom = (screen.getHeight() - height) / 2;
            }
            int x = Math.max(0, Math.min(centerX - width / 2, screen.getWidth() - width));
            int y = builder.gravity == Gravity.TOP ? top - height : bottom;

            popup = new PopupWindow(textView, width, height);
            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor(this::onTouch);
            popup.setOnDismissListener(() -> ACTIVE.remove(this));
            popup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y);
            shownAt = SystemClock.uptimeMillis();
            if (builder.closeDelay > 0) {
                parent.postDelayed(closer, builder.closeDelay);
            }
        }

        private boolean onTouch(View view, MotionEvent event) {
            boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE;
            boolean active = SystemClock.uptimeMillis() - shownAt >= builder.activateDelay;
            if (active && (outside ? builder.closePolicy.outside : event.getAction() == MotionEvent.ACTION_DOWN)) {
                remove();
            }
            // Every touch on the popup is consumed, under TOUCH_ANYWHERE_NO_CONSUME too, whereas
            // the library passes such touches on under that policy.
            return !outside;
        }
    }
}
