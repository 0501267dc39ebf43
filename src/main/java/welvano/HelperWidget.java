/*
 * Constraint widget that holds other widgets and, on request, adds them to a group and passes each
 * one on for further grouping.
 */
package welvano;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

import k0.g_2;
import k0.j;

public class HelperWidget extends ConstraintWidget implements j0.a_2 {
  public ConstraintWidget[] widgets = new ConstraintWidget[4];
  
  /**
   * Only the first widgetCount entries of widgets are read; later slots are ignored.
   */
  public int widgetCount = 0;
  
  public final void collectWidgets(int mode, j group, ArrayList groups) {
    // add every held widget to the group once, then pass each one on
    for (int i = 0; i < this.widgetCount; i++) {
      ConstraintWidget constraintWidget = this.widgets[i];
      // The contains check keeps duplicates out of group.a.
      if (!group.a.contains(constraintWidget))
        group.a.add(constraintWidget); 
    } 
    // The second loop starts only after every held widget has been added to group.a.
    for (int i = 0; i < this.widgetCount; i++)
      g_2.a(this.widgets[i], mode, groups, group); 
  }
  
  @Override
  public void a() {}
}
