package app.shapes;

import model.ShapeData;

/**
 * Content that rewrites shape data. MergePathsContent passes the ones it sees to its shape
 * animation.
 */
public interface ShapeModifier extends Content {
    ShapeData modifyShape(ShapeData shape);
}
