package com.quavatro.agent42.ui.likes.outgoing_likes

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.LikesBinding
import app.databinding.OutgoingLikesBinding
import app.likes.outgoing.HiltViewModelFragment
import app.likes.outgoing.OutgoingLikesFragmentArgs
import com.quavatro.agent42.R
import theme.BaseDynamicTheme
import java.util.Calendar

/**
 * Outgoing likes: whose posts and photos the tracked user likes, as a ranking of users.
 */
class OutgoingLikesFragment : HiltViewModelFragment<OutgoingLikesViewModel, OutgoingLikesBinding>() {

    val viewModel by viewModels<OutgoingLikesViewModel>()
    override fun getLayoutId(): Int = R.layout.outgoing_likes_fragment
    override fun getBinding2(): LikesBinding = getBinding().likesFragment
    private val _args: OutgoingLikesFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        toolbarManager.clearTitles()
        toolbarManager.setTitles(
            getString(R.string.details_fragment_outgoing_likes_label),
            _args.lorneVanInfo.name!!
        )
    }

    override fun onThemeChanged(theme: BaseDynamicTheme) {
        getBinding().setPosition(theme.getSelectedColor(requireContext()))
    }

    override fun onBindingReady(binding: OutgoingLikesBinding) {
        // Set before super.onBindingReady so nothing reads the not-null lorneVanInfo before it has
        // a value.
        viewModel.lorneVanInfo = _args.lorneVanInfo
        binding.setViewModel(viewModel)
        super.onBindingReady(binding)
    }

    override fun initViews() {
        viewModel.outgoingLikesService.outgoingLikesCheck(_args.lorneVanInfo.id, viewModel.procedureApi) { modif ->
            // -1 marks a finished check: clear the state and remember when it happened
            if (modif == -1) {
                viewModel.likesCheckState.value = null
                with(viewModel.likesPreferences) {
                    val result = outgoingLikesLastCheck.toMutableMap()
                    result[_args.lorneVanInfo.id] = Calendar.getInstance().timeInMillis
                    outgoingLikesLastCheck = result
                }
            } else viewModel.likesCheckState.value = modif
        }
    }
}
