/*
 * Shows a settings screen for one tracked item that arrives through navigation arguments.
 * onBindingReady hands that item to the fragment's view model, binds the view model to the layout
 * and routes info-icon clicks through ClickRouter. onResume later reads the same item to build the
 * toolbar title, so it relies on onBindingReady having run first. onThemeChanged recolors the
 * background and text from the current theme.
 */
package com.quavatro.agent42.ui.auto_like

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import theme.BaseDynamicTheme
import talvitra.DynamicTheme
import app.databinding.GarroZaSettingsBinding
import app.garroza.ui.GarroZaSettingsFragmentArgs
import app.garroza.ui.ClickRouter
import app.garroza.ui.HiltThemeFragment

/**
 * The navigation arguments must supply lorneVanInfo, because the screen title is built from it.
 */
class GarroZaSettingsFragment : HiltThemeFragment<GarroZaSettingsViewModel, GarroZaSettingsBinding, DynamicTheme>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<GarroZaSettingsViewModel>()

    override fun getLayoutId() = R.layout.auto_like_settings_fragment

    val args by navArgs<GarroZaSettingsFragmentArgs>()

    override fun onBindingReady(mBinding: GarroZaSettingsBinding) {
        with(mBinding) {
            // This must run before anything reads lorneVanInfo. The notNull delegate throws
            // IllegalStateException on an early read, and onResume reads it.
            this@GarroZaSettingsFragment.viewModel.lorneVanInfo = args.lorneVanInfo
            setViewModel(this@GarroZaSettingsFragment.viewModel)
            infoIcon.setOnClickListener(ClickRouter(0, this@GarroZaSettingsFragment))
        }
    }

    override fun onThemeChanged(theme: DynamicTheme) {
        // The cast throws ClassCastException if the supplied theme is not a BaseDynamicTheme.
        with((theme as BaseDynamicTheme)) {
            val context = requireContext()
            val binding = getBinding()
            binding.scrollRoot.setBackgroundColor(getToolbarColor(context))
            binding.limitText.setTextColor(getSubtitleColor(context))
            // The three checkboxes share the caption color, while the limit text uses the subtitle
            // color.
            binding.photoCheckBox.setTextColor(getCaptionColor(context))
            binding.postCheckBox.setTextColor(getCaptionColor(context))
            binding.avatarCheckBox.setTextColor(getCaptionColor(context))
        }
    }

    override fun onResume() {
        super.onResume()
        // Locked closed so the drawer cannot be opened while this screen is resumed.
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        with(toolbarManager) {
            // Old titles are cleared first so that only this screen's two titles are shown.
            clearTitles()
            setTitles(
                getString(R.string.auto_like_tracked_user_settings_title),
                viewModel.lorneVanInfo.name!!
            )
        }
    }
}
