/*
 * Draws a blurred shadow for a shape outline by drawing the shape once into an offscreen bitmap
 * with a blur mask, then drawing that bitmap at an offset on each call. drawShadow first reduces
 * the current outline to either a path or a corner radius, then picks a tint filter. It rebuilds
 * the bitmap only when the cached size is unspecified or when size, layout direction or density
 * differ, and finally draws the cached bitmap. The tint filter and the bitmap are kept in fields
 * between calls, so the instance carries state from one draw to the next.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class ShadowPainter {
    /**
     * Read at the start of every draw. Its type decides whether the shadow comes from a path or
     * from a rounded rectangle.
     */
    public ShapeOutline outline;
    public GraphicsPath path;
    public long cornerRadius;
    public ShadowPaint paint;
    public TintFilter colorFilter;
    /**
     * Cached shadow bitmap, reused while lastSize, lastLayoutDirection and lastDensity match the
     * current draw.
     */
    public LayerBitmap cachedLayer;
    public long lastSize;
    public float lastDensity;
    /**
     * Color that colorFilter was built for, compared before the filter is reused.
     */
    public long shadowColor;
    public ShadowParams drawer;
    public Constraints lastLayoutDirection;

    public final void drawShadow(ShadowDrawScope scope, TintFilter filter, long size, long color, float alpha) {
        CanvasDrawScope drawScope = scope.drawState;
        ShapeOutline currentOutline = this.outline;
        // A path outline, or a rounded outline that is not simple, is drawn from its path. A
        // simple rounded rectangle keeps only its top-left radius, and a plain rectangle uses
        // radius 0 with no path.
        if (currentOutline instanceof PathOutline) {
            this.path = ((PathOutline) currentOutline).path;
            this.cornerRadius = 0L;
        } else if (currentOutline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) currentOutline;
            RoundRectShape roundRect = rounded.roundRect;
            if (RoundRectUtil.isSimple(roundRect)) {
                this.path = null;
                this.cornerRadius = roundRect.topLeftRadius;
            } else {
                this.path = rounded.path;
                this.cornerRadius = 0L;
            }
        } else if (currentOutline instanceof RectOutline) {
            this.path = null;
            this.cornerRadius = 0L;
        } else {
            // Other outline types end here without drawing or updating any cache.
            RuntimeChecks.noWhenBranchMatched();
            return;
        }

        // 16L marks an unspecified color; the tint filter is reused while the color stays the same
        TintFilter resolvedFilter;
        resolve: {
            // An explicit filter takes precedence over the color and leaves the cached filter
            // untouched.
            if (filter != null) {
                resolvedFilter = filter;
            } else if (color != 16L) {
                resolvedFilter = this.colorFilter;
                if (resolvedFilter != null && ColorLongs.areEqual(this.shadowColor, color)) {
                    break resolve;
                }
                resolvedFilter = new TintFilter(5, color);
                this.shadowColor = color;
                this.colorFilter = resolvedFilter;
            } else {
                resolvedFilter = null;
            }
        }

        // 9205357640488583168L marks an unspecified size, so the layer must be rebuilt
        long cachedSize = this.lastSize;
        if (cachedSize == 9205357640488583168L || !SizeLongs.areEqual(cachedSize, size) || this.lastLayoutDirection != scope.getLayoutDirection() || this.lastDensity != drawScope.getDensity()) {
            long radius = this.cornerRadius;
            GraphicsPath path = this.path;
            ShadowPaint shadowPaint = this.paint;
            // Blur radius is toPx of 10 and spread is toPx of 0.
            float blurRadius = scope.toPx(10.0F);
            float spread = scope.toPx(0.0F);
            LayerBitmap bitmap;
            if (path != null) {
                float strokeWidth = 2.0F * spread;
                // Padding leaves room for blur and spread on both sides. For example, a 100x50
                // size with a 10 px blur and no spread gives a 120x70 bitmap.
                float padding = blurRadius * 2.0F + strokeWidth;
                // The size long holds the width as float bits in its high 32 bits and the height
                // in its low 32 bits.
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + padding;
                bitmap = ShapeOutline.createBitmap((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
                BitmapCanvas canvas = CanvasFactory.forBitmap(bitmap);
                // With a positive spread the path is drawn twice, the second time with a stroke
                // width of twice the spread.
                if (spread > 0.0F) {
                    float offset = blurRadius + spread;
                    canvas.translate(offset, offset);
                    PaintSetup.configure(shadowPaint, blurRadius > 0.0F ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.drawPath(path, shadowPaint);
                    PaintSetup.configure(shadowPaint, blurRadius > 0.0F ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null, 3);
                    shadowPaint.setStrokeWidth(strokeWidth);
                    canvas.drawPath(path, shadowPaint);
                } else {
                    PaintSetup.configure(shadowPaint, blurRadius > 0.0F ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    // Shifting by the blur radius keeps the blur inside the left and top padding.
                    canvas.translate(blurRadius, blurRadius);
                    canvas.drawPath(path, shadowPaint);
                }
            } else {
                float padding = spread * 2.0F + blurRadius * 2.0F;
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + padding;
                bitmap = ShapeOutline.createBitmap((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
                BitmapCanvas canvas = CanvasFactory.forBitmap(bitmap);
                // The rectangle runs from the blur inset to the padded size minus the blur. With
                // 120x70 and a 10 px blur it covers 10..110 by 10..60, which is the shape's own
                // size when spread is 0.
                float right = width - blurRadius;
                float bottom = height - blurRadius;
                // The radius unpacks like the size. A rectangle outline's 0 gives square corners.
                float radiusX = Float.intBitsToFloat((int) (radius >> 32));
                float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
                PaintSetup.configure(shadowPaint, blurRadius > 0.0F ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null, 11);
                canvas.androidCanvas.drawRoundRect(blurRadius, blurRadius, right, bottom, radiusX, radiusY, shadowPaint.androidPaint);
            }
            // Record the inputs this bitmap was built for, so later draws with the same values
            // reuse it.
            this.cachedLayer = bitmap;
            this.lastSize = size;
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastDensity = drawScope.getDensity();
        }
        LayerBitmap layer = this.cachedLayer;
        if (layer != null) {
            float blurRadius = scope.toPx(10.0F);
            // The bitmap is drawn shifted up and left by spread plus blur, so its shape area lines
            // up with the origin; a 10 px blur gives (-10, -10).
            float inset = -(scope.toPx(0.0F) + blurRadius);
            // both coordinates of the top-left offset packed into one long
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            PaintStyles style = PaintStyles.STANDARD;
            // Alpha and the resolved filter are applied at draw time, so changing them does not
            // rebuild the bitmap.
            drawScope.drawParams.canvas.drawImage(layer, topLeft, drawScope.configurePaint(null, style, alpha, resolvedFilter, 3));
        }
    }
}
