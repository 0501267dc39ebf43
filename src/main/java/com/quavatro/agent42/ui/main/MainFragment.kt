/*
 * Shows a two-page pager and a toolbar for the item held in the shared model, reading everything
 * through MainViewModel. When the binding is ready, it builds the pager only while the current
 * info is non-null, and it watches update info to offer a new-version dialog. On every resume it
 * unlocks the drawer, keeps the titles in step with the current item and installs a toolbar menu
 * whose popup leads to the pro screen, the help screen or logout. Dismissing the version dialog
 * stores that version, so the dialog appears again only for a higher one.
 */
package com.quavatro.agent42.ui.main

import android.content.Intent
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.quavatro.agent42.AuthActivity
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import com.quavatro.agent42.services.VKAgentService
import com.quavatro.agent42.ui.main.details_page.DetailsPageFragment
import com.quavatro.agent42.ui.main.events_page.EventsPageFragment
import com.quavatro.common.messages.BodyContent
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel
import com.quavatro.common.utils.dpToPx
import com.quavatro.common.utils.findActivity
import app.databinding.BaseAppMenuBinding
import app.databinding.EnabledButtonBinding
import app.databinding.MainBinding
import app.databinding.MainFragmentBaseBinding
import ui.main.host.HiltThemeFragment
import ui.main.host.MainFragmentDirections
import ui.main.host.MainPageChangeCallback
import ui.main.host.MainPagerAdapter
import popup.PopupItemClickListener
import theme.BaseDynamicTheme
import talvitra.DynamicTheme
import com.quavatro.agent42.models.AvatarState
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import java.util.Locale

class MainFragment : HiltThemeFragment<MainViewModel, MainBinding, DynamicTheme>() {

    val mainViewModel: MainViewModel by viewModels()

    /**
     * One instance, so observing it again on each resume adds no second observer.
     */
    private val titleObserver = Observer<VKBaseItem?> {
        if (it == null) {
            toolbarManager.setTitles(getString(R.string.app_name), "")
        } else {
            // The name must be non-null here or this line throws; the subtitle is the id with "id"
            // in front, so id 5 shows as "id5".
            toolbarManager.setTitles(it.name!!, "id${it.id}")
        }
    }

    override fun getLayoutId(): Int = R.layout.main_fragment

    override fun onThemeChanged(appTheme: DynamicTheme) {
        // The cast throws unless the theme is a BaseDynamicTheme; only the tab strip takes its
        // accent color.
        appTheme as BaseDynamicTheme
        getBinding().tabsLayout.setBackgroundColor(appTheme.getAccentColor(requireContext()))
    }

    override fun onBindingReady(mBinding: MainBinding) {

        with(mBinding) {
            setViewModel(this@MainFragment.mainViewModel)
            // With one page kept on each side and only two pages, both pages stay created while
            // the user swipes between them.
            viewPager.offscreenPageLimit = 1
            this@MainFragment.mainViewModel.sharedModel.currentLorneVanInfo.observe(viewLifecycleOwner) {
                // A null item removes the adapter, so no pages show. Each non-null emission builds
                // a new adapter with new page fragments, which resets both pages.
                viewPager.adapter = it?.let {
                    MainPagerAdapter(
                        requireActivity(), arrayListOf<Fragment>(
                            EventsPageFragment(),
                            DetailsPageFragment(),
                        )
                    )
                }
            }
            // The index follows the fragment list order: 0 is the events page and 1 is the details
            // page.
            subtitleText.setOnClickListener { viewPager.currentItem = 0 }
            titleText.setOnClickListener { viewPager.currentItem = 1 }
            viewPager.registerOnPageChangeCallback(MainPageChangeCallback(this@MainFragment))

            this@MainFragment.mainViewModel.sharedModel.updateInfo.observe(viewLifecycleOwner) {
                it?.let {
                    val lastVersionCheckedInt =
                        this@MainFragment.mainViewModel.userPreferences.lastVersionChecked
                    // -1f means no version was ever checked. If 3.0 is stored, an update with
                    // version 4 shows the dialog, while version 3 does not.
                    if (lastVersionCheckedInt == -1f || it.version > lastVersionCheckedInt) {
                        showNewVersionDialog(it)
                    }
                }
            }
        }
    }

    private fun showNewVersionDialog(model: AvatarState) {
        CommonDialogLauncher.show(CommonDialogModel(childFragmentManager, DialogModel(
            title = R.string.new_version_file_title,
            bodyContent = BodyContent(R.layout.dialog_new_version_file) { dialog, binding ->
                binding as EnabledButtonBinding
                // The size is converted from bytes to megabytes with two decimals, so 5,242,880
                // becomes "5.00". Locale.US keeps the dot as the decimal separator.
                binding.label = getString(R.string.new_version_file_message).format(
                    model.version,
                    String.format(Locale.US, "%.2f", model.doc.size / 1024f / 1024f)
                )
                binding.enabledState = mainViewModel.appUpdateService.enabledState
                binding.button.setOnClickListener(MainDialogClickListener(this, dialog))
            },
            onDismiss = { mainViewModel.userPreferences.lastVersionChecked = model.version.toFloat() })))

    }

    override fun onResume() {
        super.onResume()
        // The lock mode is set again on every resume, so the drawer is usable here whatever mode
        // it had before.
        MainActivity.drawer
            .setDrawerLockMode(default_lock_mode)
        // This shows the default titles right away, without waiting for an emission from the
        // LiveData.
        if (mainViewModel.sharedModel.currentLorneVanInfo.value == null) {
            toolbarManager.setTitles(getString(R.string.app_name), "")
        }
        mainViewModel.sharedModel.currentLorneVanInfo.observe(viewLifecycleOwner, titleObserver)
        // A new menu view is inflated and installed on every resume, replacing the one set before.
        toolbarManager.setCustomMenu(
            DataBindingUtil.inflate<MainFragmentBaseBinding>(
                layoutInflater, R.layout.main_fragment_menu, null, false
            ).apply {
                setViewModel(this@MainFragment.mainViewModel)
                lifecycleOwner = viewLifecycleOwner
                mainFragmentMenu.setOnClickListener { anchor ->
                    val menuBinding = DataBindingUtil.inflate<BaseAppMenuBinding>(
                        findActivity(anchor.context)!!.layoutInflater,
                        R.layout.app_menu,
                        null,
                        false
                    )
                    // Width is 120 dp and height wraps the content. Passing true makes the popup
                    // focusable, so a touch outside dismisses it.
                    val popupWindow = PopupWindow(
                        menuBinding.root,
                        120.dpToPx(),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    menuBinding.proText.setOnClickListener(PopupItemClickListener({
                        nController.navigate(MainFragmentDirections.toProFragment())
                    }, popupWindow))
                    menuBinding.helpText.setOnClickListener(PopupItemClickListener({
                        nController.navigate(MainFragmentDirections.toHelpFragment())
                    }, popupWindow))
                    menuBinding.logoutText.setOnClickListener(PopupItemClickListener({
                        // Logout steps: stop the agent service, clear the account and the stored
                        // ids, then open AuthActivity. Finishing the activity last keeps back
                        // navigation from returning to this screen.
                        requireActivity().stopService(
                            Intent(
                                requireActivity(),
                                VKAgentService::class.java
                            )
                        )
                        this@MainFragment.mainViewModel.sharedModel.accountsPrefs.account = null
                        this@MainFragment.mainViewModel.userPreferences.apply {
                            lorneVanIds = emptySet()
                            currentLorneVanId = null
                        }
                        startActivity(Intent(requireContext(), AuthActivity::class.java))
                        requireActivity().finish()
                    }, popupWindow))
                    popupWindow.showAsDropDown(anchor)
                }
            }.root
        )
    }

    companion object {
        private const val default_lock_mode = DrawerLayout.LOCK_MODE_UNLOCKED
    }

    /**
     * This is a no-argument function object that dismisses the given dialog when invoked.
     */
    internal class DismissDialogAction(private val dialog: DialogFragment) :
        Function0<Unit> {
        override fun invoke() {
            dialog.dismiss()
        }
    }
}
