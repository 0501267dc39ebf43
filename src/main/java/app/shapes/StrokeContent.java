/*
 * Draws an animated Lottie stroke, giving the stroke base class its cap, join, miter, width, dash
 * and opacity settings and setting the paint color on each draw. The color animation and an
 * optional color filter animation are both registered with the layer and report their updates to
 * this object. addValueCallback routes a callback to one of them by comparing the property against
 * two LottieProperty constants.
 */
package app.shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

import androidx.viewpager2.widget.d_2;
import keyframes.BaseKeyframeAnimation;
import keyframes.ColorKeyframeAnimation;
import keyframes.ValueCallbackKeyframeAnimation;

public final class StrokeContent extends BaseStrokeContent {
    public ValueCallbackKeyframeAnimation colorFilterAnimation;
    public final BaseLayer layer;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    public final String name;
    public final boolean hidden;

    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke shapeStroke) {
        // Enum ordinals choose the paint styles: cap 0 is BUTT, 1 ROUND and any other SQUARE; join
        // 0 is MITER, 1 ROUND, 2 BEVEL, and any other ordinal yields null.
        super(lottieDrawable, layer, shapeStroke.capType.ordinal() != 0 ? (shapeStroke.capType.ordinal() == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE) : Paint.Cap.BUTT, shapeStroke.joinType.ordinal() != 0 ? (shapeStroke.joinType.ordinal() != 1 ? (shapeStroke.joinType.ordinal() != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER, shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.lineDashPattern, shapeStroke.offset);
        this.layer = layer;
        name = shapeStroke.name;
        hidden = shapeStroke.hidden;
        colorAnimation = shapeStroke.color.createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public final void addValueCallback(d_2 callback, Object property) {
        super.addValueCallback(callback, property);
        Object colorProperty = LottieProperty.b;
        BaseKeyframeAnimation<Integer, Integer> colorAnimation = this.colorAnimation;
        // Properties are compared by reference, so only the exact constant object matches; the
        // base class has already received the callback before either check.
        if (property == colorProperty) {
            colorAnimation.setValueCallback(callback);
            return;
        }
        if (property == LottieProperty.K) {
            ValueCallbackKeyframeAnimation colorFilterAnimation = this.colorFilterAnimation;
            BaseLayer layer = this.layer;
            // Any earlier filter animation is detached from the layer first, so replacing or
            // clearing it never leaves two registered.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            // A null callback just clears the field, leaving no filter animation in place.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = new ValueCallbackKeyframeAnimation(callback, null);
            this.colorFilterAnimation = valueCallbackKeyframeAnimation;
            valueCallbackKeyframeAnimation.addUpdateListener(this);
            layer.addAnimation(valueCallbackKeyframeAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        ColorKeyframeAnimation colorKeyframeAnimation = (ColorKeyframeAnimation) colorAnimation;
        // The color is interpolated from the current keyframe and its progress at draw time rather
        // than taken from a stored value.
        int intValue = colorKeyframeAnimation.getIntValue(colorKeyframeAnimation.getCurrentKeyframe(), colorKeyframeAnimation.getInterpolatedCurrentKeyframeProgress());
        Paint paint = this.paint;
        paint.setColor(intValue);
        ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = (ValueCallbackKeyframeAnimation) colorFilterAnimation;
        if (valueCallbackKeyframeAnimation != null) {
            paint.setColorFilter((ColorFilter) valueCallbackKeyframeAnimation.getValue());
        }
        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }
}
