/*
 * Constraint widget that owns a list of child widgets and passes resets down to them.
 * Solver-variable resets go to every child. Layout resets go only to nested groups.
 */
package welvano;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetGroup extends ConstraintWidget {
  public ArrayList<ConstraintWidget> children;
  
  public WidgetGroup() {
    this.children = new ArrayList<ConstraintWidget>();
  }
  
  @Override
  public final void resetSolverVariables(Cache data) {
    super.resetSolverVariables(data);
    // Size is read once, so children appended during the loop are not reset.
    int j = this.children.size();
    for (int i = 0; i < j; i++)
      this.children.get(i).resetSolverVariables(data); 
  }
  
  @Override
  public void reset() {
    // Children are dropped before the base reset, leaving an empty group.
    this.children.clear();
    super.reset();
  }
  
  public void resetChildLayouts() {
    ArrayList<ConstraintWidget> arrayList = this.children;
    // Returns early when the list is null, which the public field allows.
    if (arrayList == null)
      return; 
    int j = arrayList.size();
    for (int i = 0; i < j; i++) {
      ConstraintWidget constraintWidget = this.children.get(i);
      // Only nested WidgetGroups are visited; plain widgets are passed over.
      if (constraintWidget instanceof WidgetGroup)
        ((WidgetGroup)constraintWidget).resetChildLayouts(); 
    } 
  }
}
