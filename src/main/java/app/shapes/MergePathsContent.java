/*
 * Builds a Lottie path from an animated shape and caches the result until the shape or a
 * simultaneous trim changes. The constructor registers the shape animation with the layer and
 * listens to it, while setContents subscribes to matching trim contents and hands shape modifiers
 * to the animation. Either kind of update lands in onValueChanged, which clears the cache flag and
 * invalidates the drawable so that the next getPath rebuilds.
 */
package app.shapes;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

import keyframes.BaseKeyframeAnimation;
import keyframes.ShapeKeyframeAnimation;
import model.ShapePath;

public final class MergePathsContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
    public final ShapeKeyframeAnimation shapePath;
    public final LottieDrawable drawable;
    public final boolean hidden;
    public final TrimPathCollection trimPaths = new TrimPathCollection(0);
    public final Path path = new Path();
    public boolean dirty;

    public MergePathsContent(LottieDrawable drawable, BaseLayer layer, ShapePath mergePaths) {
        hidden = mergePaths.hidden;
        this.drawable = drawable;
        shapePath = new ShapeKeyframeAnimation((List) mergePaths.shapePath.b);
        layer.addAnimation((BaseKeyframeAnimation) shapePath);
        shapePath.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag makes the next getPath rebuild instead of returning the stale cached
        // path.
        dirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> contents) {
        ArrayList shapesAbove = null;
        for (int i = 0; i < list.size(); i++) {
            Content content = list.get(i);
            // Only trims of type SIMULTANEOUSLY are gathered and applied to this path; trims of
            // other types are passed over by this loop.
            if ((content instanceof TrimPathContent) && ((TrimPathContent) (Object) content).type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                trimPaths.contents.add((TrimPathContent) (Object) content);
                ((TrimPathContent) (Object) content).addListener(this);
            } else if (content instanceof ShapeModifier) {
                if (shapesAbove == null) {
                    shapesAbove = new ArrayList();
                }
                shapesAbove.add((ShapeModifier) (Object) content);
            }
        }
        // The list stays null when no modifier is found, and each call replaces any earlier list.
        shapePath.shapeModifiers = shapesAbove;
    }

    @Override
    public final Path getPath() {
        // The flag marks the cached path as current until the next animation update.
        if (dirty) {
            return path;
        }
        path.reset();
        if (hidden) {
            dirty = true;
            return path;
        }
        Path v = (Path) shapePath.getValue();
        // A missing value yields an empty path without setting the flag, so the next call tries
        // again.
        if (v == null) {
            return path;
        }
        path.set(v);
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(path);
        dirty = true;
        return path;
    }
}
