/*
 * Shows the incoming likes of the user passed in the navigation arguments and runs a likes check
 * for that user. The arguments are handed to the view model in onBindingReady, before the base
 * class binds. On each resume the toolbar is titled with the user's name. In initViews the check
 * starts through the service, and its callback pushes progress into likesCheckState. When the
 * check finishes, the time is stored per user id in preferences, where the view model reads it to
 * decide when the next check may start.
 */
package com.quavatro.agent42.ui.likes.incoming_likes

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quavatro.agent42.R
import app.databinding.IncomingLikesBinding
import app.databinding.LikesBinding
import ui.likes.incoming.IncomingLikesFragmentArgs
import ui.likes.incoming.LikesBaseFragment
import theme.BaseDynamicTheme
import java.util.Calendar

class IncomingLikesFragment : LikesBaseFragment<IncomingLikesViewModel, IncomingLikesBinding>() {

    val viewModel by viewModels<IncomingLikesViewModel>()
    override fun getLayoutId(): Int = R.layout.incoming_likes_fragment
    /**
     * Hands the included likes layout inside this fragment's binding to callers that expect a
     * LikesBinding.
     */
    override fun getBinding2(): LikesBinding = getBinding().includedLikesFragment
    private val _args: IncomingLikesFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        toolbarManager.clearTitles()
        toolbarManager.setTitles(
            getString(R.string.incoming_likes),
            _args.lorneVanInfo.name!!
        )
    }

    override fun onThemeChanged(theme: BaseDynamicTheme) {
        getBinding().setLikesCount(theme.getSelectedColor(requireContext()))
    }

    override fun onBindingReady(binding: IncomingLikesBinding) {
        // Set before super.onBindingReady so nothing reads the not-null lorneVanInfo, such as
        // lastCheckTime, before it has a value.
        viewModel.lorneVanInfo = _args.lorneVanInfo
        binding.setLikesViewModel(viewModel)
        super.onBindingReady(binding)
    }

    override fun initViews() {
        // postValue is used because it may be called from any thread, not only the main one.
        viewModel.incomingLikesService.incomingLikesCheck(_args.lorneVanInfo.id) { modif ->
            // -1 marks a finished check: clear the state and remember when it happened
            if (modif == -1) {
                viewModel.likesCheckState.postValue(null)
                with(viewModel.likesPreferences) {
                    // The returned map is copied and then assigned back whole, so the change
                    // reaches storage through the setter; any earlier time for this id is
                    // replaced.
                    val result = incomingLikesLastCheck.toMutableMap()
                    result[_args.lorneVanInfo.id] =
                        Calendar.getInstance().timeInMillis
                    incomingLikesLastCheck = result
                }
            }
            else viewModel.likesCheckState.postValue(modif)
        }
    }
}
