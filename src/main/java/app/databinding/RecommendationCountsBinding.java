package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the success and failed counts; RecommendationCountsBindingImpl implements the setters.
 */
public abstract class RecommendationCountsBinding extends ViewDataBinding {

    public Integer failedCount;

    public Integer successCount;

    public RecommendationCountsBinding(View rootView, Object component) {
        super(0, rootView, component);
    }

    public abstract void setFailedCount(Integer failedCount);

    public abstract void setSuccessCount(Integer successCount);
}
