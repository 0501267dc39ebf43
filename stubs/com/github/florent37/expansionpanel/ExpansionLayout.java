// Stand-in for com.github.florent37:expansionpanel's ExpansionLayout, a library that is not served
// here. Only the members the app calls are written.
package com.github.florent37.expansionpanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A container whose content expands (full height) and collapses (zero height), animated or at
 * once. It starts collapsed unless the attribute expansion_expanded is true.
 */
public class ExpansionLayout extends FrameLayout {

    private boolean expanded;
    private ValueAnimator animator;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        expanded = readBoolean(context, attrs, "expansion_expanded");
        if (!expanded) setHeight(0);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand(boolean animated) {
        if (expanded) return;
        expanded = true;
        int width = getWidth() > 0 ? getWidth() : ((View) getParent() != null ? ((View) getParent()).getWidth() : 0);
        measure(MeasureSpec.makeMeasureSpec(width, width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        animateTo(getMeasuredHeight(), animated, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void collapse(boolean animated) {
        if (!expanded) return;
        expanded = false;
        animateTo(0, animated, 0);
    }

    public void toggle(boolean animated) {
        if (expanded) collapse(animated);
        else expand(animated);
    }

    private void animateTo(int target, boolean animated, int finalHeight) {
        if (animator != null) animator.cancel();
        if (!animated || !isAttachedToWindow()) {
            setHeight(finalHeight);
            return;
        }
        animator = ValueAnimator.ofInt(getHeight(), target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                setHeight(finalHeight);
            }
        });
        animator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            params.height = height;
            setLayoutParams(params);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The inflater sets the XML params after construction; a collapsed layout keeps zero height.
        if (!expanded && params != null) params.height = 0;
        super.setLayoutParams(params);
    }

    /** Reads one app attribute by name, so the stand-in needs no generated R class. */
    static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) return null;
        return context.obtainStyledAttributes(attrs, new int[]{id});
    }

    static boolean readBoolean(Context context, AttributeSet attrs, String name) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) return false;
        boolean value = a.getBoolean(0, false);
        a.recycle();
        return value;
    }
}
