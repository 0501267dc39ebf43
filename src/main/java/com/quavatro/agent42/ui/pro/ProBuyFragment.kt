/*
 * Pro purchase screen: on start it locks MainActivity's drawer closed and sets the toolbar title,
 * and theme changes recolor the scroll view, status text and selection states. Clicks on the card
 * and the second option go to ProBuyClickListener with indices 0 and 1, while the first option
 * opens the payment-method dialog. The fragment-scoped recommendation view model and friends
 * adapter are internal so the recommendation dialog classes can share them.
 */
package com.quavatro.agent42.ui.pro

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import app.databinding.ProBuyBinding
import app.databinding.TextValueBinding
import app.friends.FriendsOrGroupsAdapter
import app.ui.BaseHiltFragment
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import com.quavatro.common.messages.BodyContent
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel
import theme.BaseDynamicTheme
import talvitra.DynamicTheme

class ProBuyFragment : BaseHiltFragment<ProBuyViewModel, ProBuyBinding, DynamicTheme>() {
    override fun getLayoutId() = R.layout.pro_buy_fragment
    val viewModel by viewModels<ProBuyViewModel>()
    private val proBuyBinding get() = getBinding()

    override fun onStart() {
        super.onStart()
        // Locked closed, the drawer cannot be swiped open while this screen is shown.
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val toolbar = toolbarManager
        toolbar.clearTitles()
        toolbar.setTitles(getString(R.string.pro_title), "")
    }

    override fun onThemeChanged(theme: DynamicTheme) {
        val activity = requireContext()
        with(proBuyBinding) {
            // The cast throws ClassCastException for other themes and smart-casts theme for the
            // following lines.
            scrollView.setBackgroundColor((theme as BaseDynamicTheme).getBackgroundColor(activity))
            setSelectedColor(theme.getIconColor(activity))
            statusText.setBackgroundColor(theme.getDisabledColor(activity))
            setPressedColor(theme.getDisabledColor(activity))
            setNormalColor(theme.getHintColor(activity))
        }
    }

    override fun onBindingReady(mBinding: ProBuyBinding) {
        val bnd = mBinding
        bnd.setViewModel(viewModel)
        bnd.cardView.setOnClickListener(ProBuyClickListener(this, 0))
        // The !! throws if the included option layout is absent from the binding.
        bnd.firstOption!!.titleText.setOnClickListener {
            showPayDialog()
        }

        bnd.secondOption!!.titleText.setOnClickListener(ProBuyClickListener(this, 1))
    }

    fun showPayDialog() {
        CommonDialogLauncher.show(
            CommonDialogModel(
                parentFragmentManager,
                DialogModel(
                    bodyContent = BodyContent(R.layout.dialog_pro_buy_payment_methods) { _, binding ->
                        (binding as TextValueBinding).setText(getString(R.string.pro_buy_payment_methods2))
                        // Binding the payment dialog body also starts a recommended-friends lookup
                        // on the shared view model.
                        recommendationViewModel.findRecommendedFriends()
                    }
                )
            )
        )
    }

    internal val recommendationViewModel by viewModels<DialogRecommendationViewModel>()
    /**
     * Created on first access; viewLifecycleOwner throws when no view exists, so the first use
     * must happen while the view is alive.
     */
    internal val selectedFriendsAdapter by lazy {
        FriendsOrGroupsAdapter(viewLifecycleOwner, null)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
