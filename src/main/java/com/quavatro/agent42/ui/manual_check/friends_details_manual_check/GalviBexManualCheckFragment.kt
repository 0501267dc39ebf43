package com.quavatro.agent42.ui.manual_check.friends_details_manual_check

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ExpandableCardBinding
import app.databinding.GalviBexManualCheckBinding
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import galvibex.GalviBexManualCheckFragmentArgs
import galvibex.HiltManualCheckFragment
import ui.accesses.AccessesClickHandler

/**
 * "Users (manual check)": the tracked user's likes and comments on the walls and photos of the
 * picked friends or sent users.
 */
@SuppressLint("SetJavaScriptEnabled")
class GalviBexManualCheckFragment :
    HiltManualCheckFragment<GalviBexManualCheckViewModel, GalviBexManualCheckBinding>() {

    override val viewModel2: GalviBexManualCheckViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.friends_details_manual_check_fragment
    private val navArgs: GalviBexManualCheckFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        toolbarManager.apply {
            clearTitles()
            setTitles(
                getString(R.string.friends_details_manual_check, navArgs.lorneVanInfo.name ?: ""),
                "id${navArgs.lorneVanInfo.id}"
            )
        }
    }

    override fun onBindingReady(mBinding: GalviBexManualCheckBinding) {
        mBinding.setViewModel(viewModel)
        super.onBindingReady(mBinding)
    }

    override val binding3: ExpandableCardBinding
        get() = getBinding().expandableCard

    override val item: VKBaseItem
        get() = navArgs.lorneVanInfo

    override fun setupViews() = AccessesClickHandler(4, this).onClick(binding3.cardView)

    override fun startManualCheck() = viewModel.startManualCheck()
}
