/*
 * Declares the two nullable counts, failed and successful, with getters and abstract setters; the
 * 0 given to the base class means no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecommendationCountsBinding extends ViewDataBinding {

    protected Integer failedCount;

    protected Integer successCount;

    public RecommendationCountsBinding(View rootView, Object component) {
        super(component, rootView, 0);
    }

    public Integer getFailedCount() { return failedCount; }
    public Integer getSuccessCount() { return successCount; }

    public abstract void setFailedCount(Integer failedCount);

    public abstract void setSuccessCount(Integer successCount);
}
