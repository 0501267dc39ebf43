package com.quavatro.agent42.ui.logger

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import b5.BaseFragment
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import g6.ToolbarController
import talvitra.DynamicTheme
import app.databinding.LoggerBinding
import app.databinding.BaseLoggerBinding

/**
 * Shows a 'log screen' with
 * list of log entries messages.
 *
 * @see [androidx.fragment.app.Fragment]
 */
class LoggerFragment : BaseFragment() {
    private val viewModel: LoggerViewModel by viewModels()
    private val layoutId = R.layout.logger_fragment

    override fun onResume() {
        super.onResume()
        // Keeps the drawer closed and unopenable whenever this screen resumes.
        MainActivity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        with(getToolbarController()) {
            clearTitles()
            setTitles(getString(R.string.logger_fragment_title), "")
        }
        // A new menu view is inflated on every resume, with no parent and not attached, so the
        // toolbar holds it; it shares this fragment's view model.
        getToolbarController().setCustomMenu(
            DataBindingUtil.inflate<BaseLoggerBinding>(
                layoutInflater,
                R.layout.logger_fragment_menu,
                null,
                false
            ).also {
                it.viewModel = viewModel
            }.root)
    }

    override fun onThemeChanged(appTheme: DynamicTheme) {
    }

    override fun getLayoutId() = layoutId

    override fun bindViewModel(binding: ViewDataBinding) {
        // Throws ClassCastException unless the layout from getLayoutId produces a LoggerBinding.
        binding as LoggerBinding
        binding.viewModel = viewModel
    }

}
