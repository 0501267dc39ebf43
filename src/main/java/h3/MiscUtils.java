/*
 * Small helpers for math and key paths: a floor modulo used by the trim logic, point addition,
 * clamping, and matching a content's name against a KeyPath.
 */
package h3;

import android.graphics.PointF;

import java.util.ArrayList;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;

public final class MiscUtils {

  public static final PointF emptyPoint = new PointF();

  /**
   * Both arguments are truncated to int first. For example, floorMod(-3.5, 5) works on -3 and 5:
   * the quotient 0 drops to -1, and the result is -3 - 5*(-1) = 2. Any y between -1 and 1
   * truncates to 0, and the division then throws ArithmeticException.
   */
  public static int floorMod(float x, float y) {
    int xInt = (int) x;
    int yInt = (int) y;
    int quotient = xInt / yInt;
    // Round the quotient toward negative infinity when the signs differ and the division is inexact.
    if ((xInt ^ yInt) < 0 && xInt % yInt != 0) {
      quotient--;
    }
    return xInt - yInt * quotient;
  }

  public static PointF add(PointF p1, PointF p2) {
    return new PointF(p1.x + p2.x, p1.y + p2.y);
  }

  public static void addKeyPathIfMatches(
      KeyPath keyPath, int depth, ArrayList accumulator,
      KeyPath currentPartialKeyPath, KeyPathElementContent content) {
    // On a full match, the content's name is appended to the partial path, and that path is
    // resolved to the content before it is collected.
    if (keyPath.fullyResolvesTo(content.getName(), depth)) {
      String name = content.getName();
      KeyPath extendedKeyPath = currentPartialKeyPath.addKey(name);
      KeyPath resolvedKeyPath = extendedKeyPath.resolve(content);
      accumulator.add(resolvedKeyPath);
    }
  }

  /**
   * If min exceeds max the result is min; clamp(5, 0, 1) gives 1.
   */
  public static float clamp(float a, float min, float max) {
    return Math.max(min, Math.min(max, a));
  }
}
