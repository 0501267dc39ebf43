/*
 * Shows the navigation drawer: a list of tracked users, a profile area and a settings area, all
 * tinted from the current theme. The list comes from TrackedUsersAdapter, which is fed by LiveData
 * in drawerViewModel.sharedModel. Taps on a list row go through five callbacks that select a user,
 * open the notices, accesses or settings screens, or ask to confirm removal in a common dialog.
 * The textingService visibility flag is true only between onResume and onPause. The two nested
 * handlers are plain function objects that reach back into the fragment's view models, child
 * fragment manager and nav controller.
 */
package com.quavatro.agent42.ui.drawer

import android.content.Context
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import app.databinding.BaseDrawerBinding
import app.databinding.DialogAddUserBinding
import app.fragment.AbstractHiltFragment
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import theme.BaseDynamicTheme
import talvitra.DynamicTheme
import com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel
import com.quavatro.agent42.ui.dialogs.DialogFriendsViewModel
import com.quavatro.agent42.ui.dialogs.dialogAddUser
import ui.main.host.MainFragmentDirections
import com.quavatro.common.messages.CommonDialog
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.DialogButton
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel

class DrawerFragment: AbstractHiltFragment<DrawerViewModel, BaseDrawerBinding, DynamicTheme>() {

    /**
     * The same instance is returned by getViewModel and bound to the layout in onBindingReady.
     */
    private val drawerViewModel: DrawerViewModel by viewModels()
    val addUserViewModel: DialogAddUserViewModel by viewModels()
    private val friendsViewModel: DialogFriendsViewModel by viewModels()
    override fun getLayoutId() = R.layout.drawer_fragment

    override fun getViewModel(): DrawerViewModel = drawerViewModel

    override fun onResume() {
        // The flag is set before super.onResume and cleared after super.onPause, so it stays true
        // for the whole resumed period.
        drawerViewModel.textingService.isVisible = true
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        drawerViewModel.textingService.isVisible = false
    }

    override fun onThemeChanged(appTheme: DynamicTheme) {
        // This cast smart-casts appTheme for the colour getters below and throws
        // ClassCastException for any other DynamicTheme.
        appTheme as BaseDynamicTheme
        val context = requireContext()
        val drawerBinding = getBinding()
        drawerBinding.profileLayout.setBackgroundColor(appTheme.getPrimaryColor(context))
        drawerBinding.settingsLayout.setBackgroundColor(appTheme.getSurfaceColor(context))
        drawerBinding.userNameText.setTextColor(appTheme.getSecondaryTextColor(context))
    }

    override fun onBindingReady(binding: BaseDrawerBinding) {
        // The selected id is a LiveData mapped from the current user info, so it holds null when
        // no user is current; the callbacks run in the order select, notices, accesses, settings,
        // remove.
        val adapter = TrackedUsersAdapter(
            requireActivity(),
            drawerViewModel.sharedModel.currentLorneVanInfo.map { it?.id },
            drawerViewModel.sharedModel.trackedUsersStatusLive,
            { onSelectUser(it) },
            { onShowNotices(it) },
            { onShowAccesses(it) },
            { onGarrozaSettings(it) },
            { onRemoveUserDialog(it) }
        )
        // toList gives the adapter a new list on every emission instead of the observed collection
        // itself.
        drawerViewModel.sharedModel.trackedUsers.observe(viewLifecycleOwner, Observer { users -> adapter.submitList(users.toList()) })
        binding.setViewModel(drawerViewModel)
        binding.menuList.adapter = adapter
        binding.avatarImage.setOnClickListener(DrawerClickListener(this, 0))
        // The Pro row navigates with the activity's nav controller, as ProFragmentHandler does.
        binding.logoutLayout.setOnClickListener { ProFragmentHandler(this).invoke(it.context) }
        binding.userCard.setOnClickListener(DrawerClickListener(this, 1))
        // With no stored tracked ids, the drawer opens on its own so the user list is shown at
        // once.
        if (drawerViewModel.preferences.lorneVanIds.isEmpty()) {
            MainActivity.drawer.openDrawer(Gravity.LEFT)
        }
    }

    private fun onSelectUser(user: VKBaseItem) {
        val preferences = drawerViewModel.preferences
        // Selecting the user who is already current does nothing, so neither the preference nor
        // the LiveData is written again.
        if (preferences.currentLorneVanId != user.id) {
            preferences.currentLorneVanId = user.id
            drawerViewModel.sharedModel.currentLorneVanInfo.value = user
        }
    }

    private fun onShowNotices(user: VKBaseItem) {
        getNavController().navigate(MainFragmentDirections.toNoticeAction(user))
    }

    private fun onShowAccesses(user: VKBaseItem) {
        getNavController().navigate(
            MainFragmentDirections.toAccessesAction(
                user,
                drawerViewModel.sharedModel.trackedUsersStatusLive.value!![user.id]
            )
        )
    }

    private fun onGarrozaSettings(user: VKBaseItem) {
        getNavController().navigate(MainFragmentDirections.toGarroZaSettingsAction(user))
    }

    private fun onRemoveUserDialog(user: VKBaseItem) {
        val fm = childFragmentManager
        // The dialog title is the user's name, and removeUser runs only when the confirm button is
        // pressed.
        val title = user.name!!
        val desc = CommonDialog.CommonDialogMessage(R.string.tracing_user_remove_desc)
        val confirmButton = DialogButton(R.string.remove) { drawerViewModel.removeUser(user) }
        CommonDialogLauncher.show(
            CommonDialogModel(
                fm,
                DialogModel(title = title, message = desc, buttonConfirm = confirmButton)
            )
        )
    }

    // Fills the add-user dialog opened from the user card
    internal class AddUserDialogHandler(private val fragment: DrawerFragment) : (DialogFragment, ViewDataBinding) -> Unit {

        override fun invoke(dialog: DialogFragment, dialogAddUserBinding: ViewDataBinding) {
            // The binding is cast to DialogAddUserBinding, no item or label is preset, and each
            // added user is passed to drawerViewModel.addUser.
            dialogAddUser(
                dialog = dialog,
                dialogAddUserBinding = dialogAddUserBinding as DialogAddUserBinding,
                dialogAddUserViewModel = fragment.addUserViewModel,
                listViewModel = fragment.friendsViewModel,
                childFragmentManager = fragment.childFragmentManager,
                item = null,
                label = null,
                onAdded = { user -> fragment.drawerViewModel.addUser(user) }
            )
        }
    }

    internal class ProFragmentHandler(private val fragment: DrawerFragment) : (Context) -> Unit {
        /**
         * The context argument is ignored; navigation uses the fragment's own nav controller.
         */
        override fun invoke(context: Context) {
            fragment.getNavController().navigate(MainFragmentDirections.toProFragment())
        }
    }

}
