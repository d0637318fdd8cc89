// Stand-in for PhotoView (com.github.chrisbanes.photoview): keeps the zoom and pan of a PhotoView in matrices and turns touches into them.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

/**
 * The drawn matrix is the base one (the image placed by the scale type) followed by the
 * supplementary one (the user's zoom and pan). Zoom stays between 1x and MAX_SCALE, and the image
 * never leaves a gap at an edge that it could cover.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private OnMatrixChangedListener matrixChangeListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = getScale();
                        float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                        suppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                        applyWithinBounds();
                        return true;
                    }
                });
        // Only drags are handled here, whereas PhotoView also flings the image on after the finger
        // lifts and zooms on a double tap.
        dragDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyWithinBounds();
                return true;
            }
        });
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        update();
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixChangeListener = listener;
    }

    public void getSuppMatrix(Matrix matrix) {
        matrix.set(suppMatrix);
    }

    /**
     * PhotoView's version returns whether it applied and throws on a null matrix, whereas this one
     * returns nothing and Matrix.set turns null into the identity.
     */
    public void setDisplayMatrix(Matrix matrix) {
        suppMatrix.set(matrix);
        applyWithinBounds();
    }

    /**
     * Where the image sits in the view's content area now, or null when there is no image.
     */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        currentMatrix().mapRect(rect);
        return rect;
    }

    /**
     * Places a new image, or the same one in a new view size, unzoomed.
     */
    void update() {
        suppMatrix.reset();
        placeBase();
        applyWithinBounds();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            dragDetector.onTouchEvent(event);
        }
        // While zoomed in, the drag belongs to the image, not to a scrolling parent.
        if (v.getParent() != null) {
            // This depends only on zoom, whereas PhotoView also gives the drag back to the parent
            // once the image reaches an edge, so a zoomed image can still swipe a pager.
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        return true;
    }

    private float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private Matrix currentMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private void placeBase() {
        baseMatrix.reset();
        Drawable drawable = imageView.getDrawable();
        float viewWidth = contentWidth();
        float viewHeight = contentHeight();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        float scale;
        switch (scaleType) {
            case CENTER:
                scale = 1f;
                break;
            case CENTER_CROP:
                scale = Math.max(viewWidth / width, viewHeight / height);
                break;
            case CENTER_INSIDE:
                scale = Math.min(1f, Math.min(viewWidth / width, viewHeight / height));
                break;
            // MATRIX leaves the base matrix as the identity here, whereas PhotoView rejects that
            // scale type with an exception.
            case MATRIX:
                return;
            default:
                RectF src = new RectF(0, 0, width, height);
                RectF dst = new RectF(0, 0, viewWidth, viewHeight);
                baseMatrix.setRectToRect(src, dst, toScaleToFit(scaleType));
                return;
        }
        baseMatrix.postScale(scale, scale);
        baseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
    }

    private static Matrix.ScaleToFit toScaleToFit(ScaleType scaleType) {
        switch (scaleType) {
            case FIT_START:
                return Matrix.ScaleToFit.START;
            case FIT_END:
                return Matrix.ScaleToFit.END;
            case FIT_XY:
                return Matrix.ScaleToFit.FILL;
            default:
                return Matrix.ScaleToFit.CENTER;
        }
    }

    /**
     * Keeps the image over the view where it is big enough, centred where it is not, then shows
     * it and tells the listener.
     */
    private void applyWithinBounds() {
        RectF rect = getDisplayRect();
        if (rect != null && contentWidth() > 0 && contentHeight() > 0) {
            suppMatrix.postTranslate(shift(rect.left, rect.right, contentWidth()), shift(rect.top, rect.bottom, contentHeight()));
        }
        imageView.setImageMatrix(currentMatrix());
        if (rect != null && matrixChangeListener != null) {
            matrixChangeListener.onMatrixChanged(getDisplayRect());
        }
    }

    private float contentWidth() {
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    private float contentHeight() {
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }

    private static float shift(float start, float end, float size) {
        // An image that is not larger than the view is always centred here, so FIT_START and
        // FIT_END also end up centred, whereas PhotoView keeps them at their edge.
        if (end - start <= size) {
            return (size - end - start) / 2f;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0f;
    }
}
