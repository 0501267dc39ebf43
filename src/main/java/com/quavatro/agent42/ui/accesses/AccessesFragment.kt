/*
 * Shows which parts of a VK item's profile are accessible. The item comes in through navigation
 * arguments and is handed to AccessesViewModel, which runs the check and feeds the bound layout.
 * While the screen is resumed, the navigation drawer stays locked shut and the toolbar shows the
 * screen title with the item's name. Theme changes recolor the card and the dividers of the
 * binding.
 */
package com.quavatro.agent42.ui.accesses

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import app.databinding.AccessInfoBindingBase
import ui.accesses.AccessesClickHandler
import ui.accesses.AccessesFragmentArgs
import ui.accesses.HiltBaseFragment
import theme.BaseDynamicTheme
import talvitra.DynamicTheme

class AccessesFragment : HiltBaseFragment<AccessesViewModel, AccessInfoBindingBase, DynamicTheme>() {

    private val viewModel: AccessesViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.accesses_fragment

    val navArgs: AccessesFragmentArgs by navArgs()

    /**
     * Assigning lorneVanInfo is what starts the access query in the view model, so the query
     * starts as soon as the binding is ready, and the click handler is attached after that.
     */
    override fun onBindingReady(mBinding: AccessInfoBindingBase) {
        mBinding.apply {
            this@AccessesFragment.viewModel.lorneVanInfo = navArgs.lorneVanInfo
            setViewModel(this@AccessesFragment.viewModel)
            infoFragmentAccessesHelp.setOnClickListener(AccessesClickHandler(0, this@AccessesFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // The lock is set on every resume, so it is restored whenever the user comes back to this
        // screen from elsewhere.
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        toolbarManager.clearTitles()
        // The item's name is forced non-null here, so an item without a name throws when the
        // screen resumes.
        toolbarManager.setTitles(
            getString(R.string.accesses_fragment_title),
            navArgs.lorneVanInfo.name!!
        )
    }

    /**
     * The cast throws if a DynamicTheme other than a BaseDynamicTheme arrives. The card then takes
     * the theme's card color and each of the twelve dividers takes its divider color.
     */
    override fun onThemeChanged(appTheme: DynamicTheme) {
        val accessBinding = getBinding()
        (appTheme as BaseDynamicTheme).run {
            accessBinding.accessesCard.setBackgroundColor(getCardColor(requireContext()))
            accessBinding.divider2.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider1.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider6.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider5.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider12.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider11.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider8.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider7.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider10.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider9.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider4.setBackgroundColor(getDividerColor(requireContext()))
            accessBinding.divider3.setBackgroundColor(getDividerColor(requireContext()))
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
