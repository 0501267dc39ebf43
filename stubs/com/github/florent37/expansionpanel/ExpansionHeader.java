// Stand-in for com.github.florent37:expansionpanel's ExpansionHeader, a library that is not served
// here. Only the members the app calls are written.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A header whose click toggles the ExpansionLayout named by expansion_layout (looked up among its
 * parent's views) and turns the indicator named by expansion_headerIndicator.
 */
public class ExpansionHeader extends FrameLayout {

    private int expansionLayoutId;
    private int headerIndicatorId;
    private boolean toggleOnClick = true;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        expansionLayoutId = readId(context, attrs, "expansion_layout");
        headerIndicatorId = readId(context, attrs, "expansion_headerIndicator");
        TypedArray a = ExpansionLayout.obtain(context, attrs, "expansion_toggleOnClick");
        if (a != null) {
            toggleOnClick = a.getBoolean(0, true);
            a.recycle();
        }
        setOnClickListener(v -> {
            if (toggleOnClick) toggle();
        });
    }

    public void setToggleOnClick(boolean toggleOnClick) {
        this.toggleOnClick = toggleOnClick;
    }

    public ExpansionLayout getExpansionLayout() {
        View parent = (View) getParent();
        View found = parent == null || expansionLayoutId == 0 ? null : parent.findViewById(expansionLayoutId);
        // The layout may sit further up, beside the header's own container.
        while (found == null && parent != null && parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
            found = parent.findViewById(expansionLayoutId);
        }
        return found instanceof ExpansionLayout ? (ExpansionLayout) found : null;
    }

    private void toggle() {
        ExpansionLayout layout = getExpansionLayout();
        if (layout == null) return;
        layout.toggle(true);
        View indicator = headerIndicatorId == 0 ? null : findViewById(headerIndicatorId);
        if (indicator != null) indicator.setRotation(layout.isExpanded() ? 180f : 0f);
    }

    private static int readId(Context context, AttributeSet attrs, String name) {
        TypedArray a = ExpansionLayout.obtain(context, attrs, name);
        if (a == null) return 0;
        int id = a.getResourceId(0, 0);
        a.recycle();
        return id;
    }
}
