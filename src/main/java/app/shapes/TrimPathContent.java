/*
 * Holds the start, end and offset animations of a Lottie trim path and passes any change in them
 * on to its subscribed listeners. Each animation is registered with the layer and reports to this
 * object, which then calls every listener in the order it was added.
 */
package app.shapes;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

import keyframes.BaseKeyframeAnimation;
import keyframes.FloatKeyframeAnimation;

public final class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    public final FloatKeyframeAnimation start;
    public final boolean hidden;
    public final ArrayList listeners = new ArrayList();
    public final ShapeTrimPath.Type type;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath shapeTrimPath) {
        hidden = shapeTrimPath.hidden;
        type = shapeTrimPath.type;
        BaseKeyframeAnimation<Float, Float> startAnimation = shapeTrimPath.start.createAnimation();
        start = (FloatKeyframeAnimation) startAnimation;
        BaseKeyframeAnimation<Float, Float> endAnimation = shapeTrimPath.end.createAnimation();
        end = (FloatKeyframeAnimation) endAnimation;
        BaseKeyframeAnimation<Float, Float> offsetAnimation = shapeTrimPath.offset.createAnimation();
        offset = (FloatKeyframeAnimation) offsetAnimation;
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // The size is read on each pass, so a listener added during the loop is also called in the
        // same round.
        int i = 0;
        while (true) {
            ArrayList arrayList = listeners;
            if (i >= arrayList.size()) {
                return;
            }
            ((BaseKeyframeAnimation.AnimationListener) arrayList.get(i)).onValueChanged();
            i++;
        }
    }

    /**
     * Does nothing: a trim path takes no content from its siblings.
     */
    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per change.
     */
    public final void addListener(BaseKeyframeAnimation.AnimationListener animationListener) {
        listeners.add(animationListener);
    }
}
