package work.constraints;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.model.WorkSpec;

/**
 * Callback for constraint tracking; both methods receive the affected work specs.
 */
public interface ConstraintsCallback {
    void onConstraintsChanged(List<WorkSpec> workSpecs);
    void onEligible(ArrayList workSpecs);
}
