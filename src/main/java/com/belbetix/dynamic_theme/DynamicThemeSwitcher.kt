/*
 * Lottie-based theme toggle that keeps its animation progress in step with the shared theme, using
 * progress 1 for light and 0 for dark. The state is set on construction, after each theme change
 * seen through the hosting activity, and from the second callback of its animator listener. Clicks
 * go to an ActionClickListener.
 */
package com.belbetix.dynamic_theme

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import animation.AnimationBinding
import com.airbnb.lottie.LottieAnimationView
import talvitra.ActionClickListener
import talvitra.CallbackAnimatorListener
import talvitra.DynamicTheme

class DynamicThemeSwitcher : FrameLayout {

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet, 0){
        val view = AnimationBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).animationView

        // Walk up the wrapped contexts to find the hosting activity
        var animatedParent: DynamicThemeActivity<*>? = null
        var localContext = context
        // Views can be inflated with wrapped contexts, so baseContext is unwrapped until the
        // activity appears or the chain ends.
        while (localContext is ContextWrapper) {
            if (localContext is DynamicThemeActivity<*>) {
                animatedParent = localContext
                break
            }
            localContext = localContext.baseContext
        }

        // Outside a DynamicThemeActivity no observer is added, so the state is refreshed only on
        // construction and by the animator callback.
        if(animatedParent != null) {
            // Tied to the activity's lifecycle rather than the view's, so it stays registered
            // until the activity is destroyed.
            DynamicThemeManager.getInstance<DynamicTheme>().liveData.observe(animatedParent) {
                setThemeSwitcherState(view)
            }
        }

        view.setOnClickListener(ActionClickListener(this, 0, view))

        setThemeSwitcherState(view)

        view.addAnimatorListener(CallbackAnimatorListener(
            { _, _ -> },
            { _, _ -> setThemeSwitcherState(view) }
        ))
    }

    private fun setThemeSwitcherState(view: LottieAnimationView){
        view.progress = when(DynamicThemeManager.getInstance<DynamicTheme>().themeLiveData.value!!.getThemeType()){
            DynamicThemeType.LIGHT -> 1f
            DynamicThemeType.DARK -> 0f
        }
    }

    companion object {
        const val defaultState = 0
    }
}
