/*
 * Lottie layer, extending a, that hands key path resolution, bounds and drawing to a
 * ShapeContentGroup named "__container". The group is built over a ShapeGroupModel from
 * layerModel.n() and given empty content lists at construction. The blur and drop shadow effects
 * fall back to parentLayer when this layer's inherited lookup yields null.
 */
package com.walletconnect;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class LayerContainer extends com.airbnb.lottie.model.layer.a {
  public final com.airbnb.lottie.model.layer.b parentLayer;
  public final ShapeContentGroup container;

  public LayerContainer(
      final LottieDrawable lottieDrawable, Layer layerModel, com.airbnb.lottie.model.layer.b parentLayer) {
    super(lottieDrawable, layerModel);
    this.parentLayer = parentLayer;
    ShapeGroupModel containerComposition = new ShapeGroupModel(
        "__container",
        layerModel.n(),
        false);

    container = new ShapeContentGroup(
        lottieDrawable, this, containerComposition);
    // The container is given two empty content lists here.
    container.setContents(Collections.emptyList(), Collections.emptyList());
  }

  @Override public void H(LayerKeyPath keyPath, int depth, List resolved, LayerKeyPath partialKeyPath) {
    container.resolveKeyPath(keyPath, depth, resolved, partialKeyPath);
  }

  @Override public void a(RectF outBounds, Matrix parentMatrix, boolean applyTransformForBounds) {
    super.a(outBounds, parentMatrix, applyTransformForBounds);
    // super.a fills outBounds first, then the container is measured with the inherited field o
    // rather than parentMatrix.
    container.getBounds(outBounds, o, applyTransformForBounds);
  }

  @Override public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Only the container is drawn; super.t is not called.
    container.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override public BlurEffect v() {
    BlurEffect superColor = super.v();
    // parentLayer is consulted only on a null result, and since the constructor never checks it, a
    // null parentLayer throws here in that case.
    return superColor != null ? superColor : parentLayer.v();
  }

  @Override public DropShadowEffect x() {
    DropShadowEffect superColor = super.x();
    return superColor != null ? superColor : parentLayer.x();
  }
}
