/*
 * Content that takes shape data and returns a changed shape for path building.
 */
package app.shapes;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ShapeData;

public interface ShapeModifier extends Content {
    ShapeData modifyShape(ShapeData shape);
}
