/*
 * Holds the drawing properties of one RenderNode-backed layer and pushes clip and compositing
 * settings to that node. Callers set the public fields first and then call updateClipping or
 * updateLayerType. Those methods compare the fields and write the results to renderNode.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public Paint paint;
    public final LayerState drawState = new LayerState(7);
    public final CanvasHolder graphicsContext = new CanvasHolder();
    public final RenderNode renderNode = new RenderNode("graphicsLayer");
    public long size = 0;
    public float alpha = 1.0f;
    public int compositingStrategy = 3;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long pivotOffset = BrushDefaults.UNSPECIFIED;
    public long pivot = BrushDefaults.UNSPECIFIED;
    public float cameraDistance = 8.0f;
    public int layerType;
    public boolean clipEnabled;
    public boolean isClipping;
    public boolean isClippingOutline;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float elevation;
    public boolean isOutlineSuppressed;
    public Matrix matrix;
    public RenderFilter renderEffect;

    public GraphicsLayer() {
        // The node starts unclipped and with layer type 0, matching isClipping and
        // isClippingOutline both being false.
        this.renderNode.setClipToBounds(false);
        applyLayerType(this.renderNode, 0);
    }

    /**
     * Only one clip mode is active at a time. With clipEnabled set and the outline suppressed, the
     * node clips to its bounds. With clipEnabled set and the outline not suppressed, it clips to
     * its outline. With clipEnabled unset, neither applies. The node is only touched when a mode
     * differs from the cached isClipping or isClippingOutline flag.
     */
    public final void updateClipping() {
        boolean internalClip;
        boolean internalClipOutline;
        if (this.clipEnabled && this.isOutlineSuppressed) {
            internalClip = true;
        } else {
            internalClip = false;
        }
        if (this.clipEnabled && !this.isOutlineSuppressed) {
            internalClipOutline = true;
        } else {
            internalClipOutline = false;
        }
        if (internalClip != this.isClipping) {
            this.isClipping = internalClip;
            this.renderNode.setClipToBounds(internalClip);
        }
        if (internalClipOutline != this.isClippingOutline) {
            this.isClippingOutline = internalClipOutline;
            this.renderNode.setClipToOutline(internalClipOutline);
        }
    }

    /**
     * Type 1 turns on an offscreen compositing layer with overlapping rendering. Type 2 uses no
     * layer and declares no overlap. Any other value uses no layer but keeps overlap on. Set paint
     * before calling, because it is handed to the node on every branch.
     */
    public final void applyLayerType(RenderNode renderNode, int layerType) {
        if (layerType == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerType() {
        int layerType = this.layerType;
        RenderNode renderNode = this.renderNode;
        // The stored layerType is used only when compositingStrategy is 3 and no renderEffect is
        // set. Otherwise type 1 is forced, so a non-null renderEffect always gets a compositing
        // layer.
        if (layerType != 1 && this.compositingStrategy == 3 && this.renderEffect == null) {
            applyLayerType(renderNode, layerType);
        } else {
            applyLayerType(renderNode, 1);
        }
    }
}
