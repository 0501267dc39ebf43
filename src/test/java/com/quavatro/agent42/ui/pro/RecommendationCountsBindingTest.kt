package com.quavatro.agent42.ui.pro

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.databinding.RecommendationCountsBindingImpl
import com.quavatro.agent42.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The recommendation result dialog's binding on its layout: a count assigned as a Kotlin property
 * goes through the setter, marks the binding dirty and reaches the views on the next pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendationCountsBindingTest {
    @Test
    fun countsSetAsPropertiesAreBoundOnTheNextPass() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Agent42)
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_recommendation_success, null)
        val binding = RecommendationCountsBindingImpl(null, root)
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
        assertEquals(View.GONE, binding.successContainer.visibility)

        binding.successCount = 3
        binding.failedCount = 1
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.successContainer.visibility)
        assertEquals(context.getString(R.string.pro_buy_recommendation_success_count, 3), binding.successText.text.toString())
        assertEquals(context.getString(R.string.pro_buy_recommendation_failed_count, 1), binding.failedText.text.toString())
    }
}
