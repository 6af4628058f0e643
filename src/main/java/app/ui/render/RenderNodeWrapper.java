/*
 * Adapts one hardware RenderNode, created with the wrapper, to the RenderNodeContract calls.
 * Getters and most queries read the node directly, while most setters go through helper classes
 * that receive the node. Drawing is two-step: recordDisplayList fills the node's display list by
 * pointing the shared CanvasHolder at the node's recording canvas for the length of the draw
 * block, and drawInto replays that list onto another canvas. Position, transform and shadow values
 * live in the node itself, so the wrapper keeps no other state.
 */
package app.ui.render;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import compat.RenderNodeCompat;
import draw.DrawBlock;
import graphics.CanvasHolder;
import graphics.ClipShape;
import graphics.DrawContext;
import graphics.RenderNodeProperties;
import nodes.RenderNodeSetters;
import rendering.RenderNodeFactory;

/// Wraps an android.graphics.RenderNode behind the RenderNodeContract interface.
public final class RenderNodeWrapper implements RenderNodeContract {

    /**
     * Created once and kept for the wrapper's lifetime; it is public, so other code can reach the
     * underlying node directly.
     */
    public final RenderNode renderNode = RenderNodeFactory.create();

    @Override
    public void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    @Override
    public void discardDisplayListState() {
        // Unlike discardDisplayList, this hands the node to RenderNodeProperties instead of
        // calling the node's own discard.
        RenderNodeProperties.resetDisplayListState(renderNode);
    }

    @Override
    public void recordDisplayList(@NonNull DrawContext drawContext, @Nullable ClipShape clipShape,
            @NonNull DrawBlock block) {
        // beginRecording is paired with endRecording below, and the recording canvas is only valid
        // between the two calls.
        RecordingCanvas hardwareCanvas = renderNode.beginRecording();
        CanvasHolder canvasHolder = drawContext.canvasHolder;
        // The holder is shared through the DrawContext, so its current canvas is saved here and
        // put back afterwards; otherwise later draws through the holder would land in this node's
        // recording.
        Canvas savedCanvas = canvasHolder.canvas;
        canvasHolder.canvas = hardwareCanvas;

        // The clip is applied inside a save, so the matching restore removes it before the canvas
        // is swapped back.
        if (clipShape != null) {
            canvasHolder.save();
            canvasHolder.clipPath(clipShape);
        }

        // The block draws through the holder, which at this point targets the node's recording
        // canvas.
        block.invoke(canvasHolder);

        if (clipShape != null) {
            canvasHolder.restore();
        }

        // This swap comes after the restore, because the restore must run on the recording canvas
        // where the save was made.
        drawContext.canvasHolder.canvas = savedCanvas;

        // Ending the recording turns the drawn commands into the node's display list, which
        // hasDisplayList then reports.
        renderNode.endRecording();
    }

    @Override
    public void drawInto(@NonNull Canvas canvas) {
        // Replays the display list last recorded by recordDisplayList, placed by the bounds given
        // to setPosition.
        canvas.drawRenderNode(renderNode);
    }

    @Override
    public boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public boolean setPosition(int left, int top, int right, int bottom) {
        // Returns the node's own result, which is true only when the bounds actually changed.
        return renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public int getLeft() {
        return renderNode.getLeft();
    }

    @Override
    public int getTop() {
        return renderNode.getTop();
    }

    @Override
    public int getRight() {
        return renderNode.getRight();
    }

    @Override
    public int getBottom() {
        return renderNode.getBottom();
    }

    @Override
    public int getWidth() {
        // Width and height derive from the setPosition bounds; for example, left 10 and right 60
        // give a width of 50.
        return renderNode.getWidth();
    }

    @Override
    public int getHeight() {
        return renderNode.getHeight();
    }

    @Override
    public void setAlpha(float alpha) {
        RenderNodeProperties.setAlpha(renderNode, alpha);
    }

    @Override
    public float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public void setClipToOutline(boolean clip) {
        RenderNodeProperties.setClipToOutline(renderNode, clip);
    }

    @Override
    public boolean getClipToOutline() {
        return renderNode.getClipToOutline();
    }

    @Override
    public void setOutline(@Nullable Outline outline) {
        RenderNodeProperties.setOutline(renderNode, outline);
    }

    @Override
    public void setElevation(float elevation) {
        RenderNodeProperties.setElevation(renderNode, elevation);
    }

    @Override
    public float getElevation() {
        return renderNode.getElevation();
    }

    @Override
    public boolean getClipToBounds() {
        return renderNode.getClipToBounds();
    }

    @Override
    public void setAmbientShadowColor(int argb) {
        RenderNodeFactory.setAmbientShadowColor(renderNode, argb);
    }

    @Override
    public void setSpotShadowColor(int argb) {
        RenderNodeSetters.setSpotShadowColor(renderNode, argb);
    }

    @Override
    public boolean hasShadowColors() {
        return RenderNodeFactory.hasShadowColors(renderNode);
    }

    @Override
    public void setTranslationX(float translationX) {
        RenderNodeSetters.setTranslationX(renderNode, translationX);
    }

    @Override
    public void setScaleX(float scaleX) {
        RenderNodeSetters.setScaleX(renderNode, scaleX);
    }

    @Override
    public void setRotationZ(float rotationZ) {
        RenderNodeSetters.setRotationZ(renderNode, rotationZ);
    }

    @Override
    public void setRotationX(float rotationX) {
        RenderNodeSetters.setRotationX(renderNode, rotationX);
    }

    @Override
    public void setRotationY(float rotationY) {
        RenderNodeSetters.setRotationY(renderNode, rotationY);
    }

    @Override
    public void setUseCompositingLayer() {
        // Compositing layer support is limited to Android 12 (API 31) and above; on older versions
        // this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderNodeCompat.setUseCompositingLayer(renderNode);
        }
    }

    @Override
    public void setAmbientShadowColorValue(int argb) {
        RenderNodeFactory.setAmbientShadowColorValue(renderNode, argb);
    }

    @Override
    public void setLayerType(int layerType) {
        RenderNodeSetters.setLayerType(renderNode, layerType);
    }

    @Override
    public void setPivotX(float pivotX) {
        RenderNodeProperties.setPivotX(renderNode, pivotX);
    }

    @Override
    public void setPivotY(float pivotY) {
        RenderNodeProperties.setPivotY(renderNode, pivotY);
    }

    @Override
    public void resetPivot() {
        RenderNodeSetters.resetPivot(renderNode);
    }

    @Override
    public void resetRotation() {
        RenderNodeSetters.resetRotation(renderNode);
    }

    @Override
    public void resetTransform() {
        RenderNodeProperties.clearCompositingLayer(renderNode);
        RenderNodeProperties.clearTransformFlags(renderNode);
    }

    @Override
    public void setUsePivot(boolean usePivot) {
        RenderNodeSetters.setUsePivot(renderNode, usePivot);
    }

    @Override
    public void getMatrix(@NonNull Matrix matrix) {
        // Fills the caller's matrix with the node's current transform instead of returning a new
        // one.
        renderNode.getMatrix(matrix);
    }
}
