/*
 * Displays the log screen: on each resume it locks the navigation drawer closed, sets the toolbar
 * title and installs a data-bound menu. That menu and the fragment's own layout binding both get
 * the same view model, which comes from the activity's default factory.
 */
package com.quavatro.agent42.ui.logger

import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import com.quavatro.common.ui.BaseThemeFragment
import talvitra.DynamicTheme
import app.databinding.LoggerBinding
import app.databinding.BaseLoggerBinding

/**
 * Shows a 'log screen' with
 * list of log entries messages.
 *
 * @see [androidx.fragment.app.Fragment]
 */
class LoggerFragment : BaseThemeFragment<LoggerViewModel, LoggerBinding, DynamicTheme>() {
    // The screen has no Hilt base of its own; the activity's Hilt factory builds its view model.
    private val viewModel: LoggerViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    private val layoutId = R.layout.logger_fragment

    override fun onResume() {
        super.onResume()
        // The drawer is locked on every resume, so it cannot be opened while this screen is
        // visible.
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        with(toolbarManager) {
            clearTitles()
            setTitles(getString(R.string.logger_fragment_title), "")
        }
        // The menu is inflated again on each resume with no parent and without attaching, so only
        // the toolbar manager places its root view.
        toolbarManager.setCustomMenu(
            DataBindingUtil.inflate<BaseLoggerBinding>(
                layoutInflater,
                R.layout.logger_fragment_menu,
                null,
                false
            ).also {
                it.setViewModel(viewModel)
            }.root)
    }

    /**
     * Theme changes are deliberately ignored.
     */
    override fun onThemeChanged(appTheme: DynamicTheme) {
    }

    override fun getLayoutId() = layoutId

    override fun onBindingReady(binding: LoggerBinding) {
        binding.setViewModel(viewModel)
    }

}
