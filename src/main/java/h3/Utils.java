/*
 * Path and matrix helpers for rendering: trimming a Path to a fractional range with wraparound,
 * measuring a matrix's scale, reading display density and closing resources quietly. applyTrimPath
 * and getScale borrow per-thread PathMeasure, Path and float[] scratch objects from ThreadLocals.
 * Repeated calls therefore allocate nothing, and calls on different threads never share a buffer.
 */
package h3;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.airbnb.lottie.L;

import java.io.Closeable;

public final class Utils {

  public static final ThreadLocal<PathMeasure> measureLocal = new ThreadLocal<PathMeasure>() {
    @Override
    public final PathMeasure initialValue() {
      return new PathMeasure();
    }
  };

  public static final ThreadLocal<Path> pathLocal = new ThreadLocal<Path>() {
    @Override
    public final Path initialValue() {
      return new Path();
    }
  };

  public static final ThreadLocal<Path> tempPathLocal = new ThreadLocal<Path>() {
    @Override
    public final Path initialValue() {
      return new Path();
    }
  };

  public static void applyTrimPath(
      Path path, float start, float end, float offset) {
    L.beginSection("applyTrimPathIfNeeded");
    PathMeasure pathMeasure = measureLocal.get();
    Path trimPath = pathLocal.get();
    Path remainingPath = tempPathLocal.get();

    pathMeasure.setPath(path, false);

    final float length = pathMeasure.getLength();

    // A start of 1 with an end of 0 leaves the path as it is; each early exit closes the trace
    // section opened above so sections stay paired.
    if (start == 1f && end == 0f) {
      L.endSection("applyTrimPathIfNeeded");
      return;
    }

    // Leave very short paths and full-length trims untouched.
    if (length < 1f || Math.abs(end - start - 1f) < 0.01) {
      L.endSection("applyTrimPathIfNeeded");
      return;
    }

    float absoluteStart = length * start;
    float absoluteEnd = length * end;
    float offsetLength = length * offset;

    float minStart = Math.min(absoluteStart, absoluteEnd);
    float maxEnd = Math.max(absoluteStart, absoluteEnd);

    // Example: with length 100, start 0.2, end 0.5 and offset 0.6, the ends 20 and 50 shift to 80
    // and 110.
    minStart += offsetLength;
    maxEnd += offsetLength;

    // When both ends pass the end of the path they are wrapped back, so 120 and 130 become 20 and
    // 30; floorMod works in whole units, so fractions are dropped.
    if (minStart >= length && maxEnd >= length) {
      minStart = MiscUtils.floorMod(minStart, length);
      maxEnd = MiscUtils.floorMod(maxEnd, length);
    }

    if (minStart < 0) {
      minStart = MiscUtils.floorMod(minStart, length);
    }

    if (maxEnd < 0) {
      maxEnd = MiscUtils.floorMod(maxEnd, length);
    }

    if (minStart == maxEnd) {
      path.reset();
      L.endSection("applyTrimPathIfNeeded");
      return;
    }

    // After wrapping, a start beyond the end means the range crosses the path's start point, so 90
    // and 10 become -10 and 10.
    if (minStart >= maxEnd) {
      minStart -= length;
    }

    trimPath.reset();
    pathMeasure.getSegment(minStart, maxEnd, trimPath, true);

    // A range that crosses the seam is built from two segments: 80 to 110 gives 80 to the end plus
    // 0 to 10, and -10 to 10 gives 0 to 10 plus 90 to 100.
    if (maxEnd > length) {
      remainingPath.reset();
      pathMeasure.getSegment(0, maxEnd % length, remainingPath, true);
      trimPath.addPath(remainingPath);
    } else if (minStart < 0) {
      remainingPath.reset();
      pathMeasure.getSegment(minStart + length, length, remainingPath, true);
      trimPath.addPath(remainingPath);
    }

    path.set(trimPath);
    L.endSection("applyTrimPathIfNeeded");
  }

  public static final ThreadLocal<float[]> pointsLocal = new ThreadLocal<float[]>() {
    @Override
    public final float[] initialValue() {
      return new float[4];
    }
  };

  public static void closeQuietly(Closeable c) {
    if (c == null) {
      return;
    }

    try {
      c.close();
    } catch (RuntimeException rethrown) {
      // Runtime exceptions still propagate; only checked exceptions from close are swallowed.
      throw rethrown;
    } catch (Exception ignored) {
    }
  }

  public static final float SQRT_2_OVER_2 = (float) (Math.sqrt(2) / 2.0);

  /**
   * Maps a unit-length diagonal vector and measures it relative to the mapped origin, so
   * translation cancels out. A uniform scale of 2 maps it to about (1.414, 1.414), which has
   * length 2. Unequal axis scales sx and sy give sqrt((sx²+sy²)/2).
   */
  public static float getScale(Matrix matrix) {
    float[] points = pointsLocal.get();
    points[0] = 0;
    points[1] = 0;
    points[2] = SQRT_2_OVER_2;
    points[3] = SQRT_2_OVER_2;
    matrix.mapPoints(points);
    return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
  }

  public static float getDisplayDensity() {
    // Reads the system-wide density rather than the density of any app context.
    return Resources.getSystem().getDisplayMetrics().density;
  }
}
