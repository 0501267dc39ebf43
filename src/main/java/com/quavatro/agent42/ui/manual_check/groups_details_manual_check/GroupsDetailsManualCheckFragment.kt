/*
 * Shows the manual wall check screen for one group, which arrives as a navigation argument. On
 * resume the toolbar gets the screen title and the group's name. The view model is bound to the
 * layout, and the included card becomes the check card. startManualCheck passes the group, its
 * stored last check time and the selected checks to the wall check service. It then handles three
 * callbacks: progress updates LiveData and saves the finish time, session problems set the card
 * message, and analysis problems open an error dialog.
 */
package com.quavatro.agent42.ui.manual_check.groups_details_manual_check

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import galvibex.GalviBexManualCheckFragmentArgs
import galvibex.HiltManualCheckFragment
import ui.accesses.AccessesClickHandler
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.manual_check.WallManualCheckService
import com.quavatro.agent42.ui.manual_check.AnalysisErrorDialog
import app.databinding.ExpandableCardBinding
import app.databinding.GroupsDetailsManualCheckBinding
import java.util.Calendar

@SuppressLint("SetJavaScriptEnabled")
class GroupsDetailsManualCheckFragment :
    HiltManualCheckFragment<GroupsDetailsManualCheckViewModel, GroupsDetailsManualCheckBinding>() {

    /**
     * Created lazily by viewModels() and scoped to this fragment.
     */
    override val viewModel2: GroupsDetailsManualCheckViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.groups_details_manual_check_fragment
    // The groups screen takes the same single argument as the users screen.
    private val navArgs: GalviBexManualCheckFragmentArgs by navArgs()

    /**
     * The titles are set again on every resume, and the !! throws if the group's name is null.
     */
    override fun onResume() {
        super.onResume()
        toolbarManager.apply {
            clearTitles()
            setTitles(
                getString(R.string.groups_details_manual_check_fragment_title),
                navArgs.lorneVanInfo.name!!
            )
        }
    }

    /**
     * The view model is set on the binding before the superclass handler runs.
     */
    override fun onBindingReady(mBinding: GroupsDetailsManualCheckBinding) {
        mBinding.apply {
            setViewModel(this@GroupsDetailsManualCheckFragment.viewModel)
        }
        super.onBindingReady(mBinding)
    }

    override val binding3: ExpandableCardBinding
        get() = getBinding().manualCheck

    override val item: VKBaseItem
        get() = navArgs.lorneVanInfo

    override fun setupViews() = AccessesClickHandler(4, this).onClick(binding3.cardView)

    /**
     * lastCheckTime is null for a group id that has no stored entry, because the map lookup
     * returns null for a missing key.
     */
    override fun startManualCheck() =
        viewModel.manualCheckService.startManualCheckWall(
            manualType = WallManualCheckService.ManualType.MANUAL_CHECK_GROUPS_WALL,
            baseInfoItem = navArgs.lorneVanInfo,
            lastCheckTime = viewModel.detailsPreferences
                .sentGroupsManualLastCheck[navArgs.lorneVanInfo.id],
            selectedChecks = viewModel.selectedItems.value,
            onProgressReceiver = { analyzedPercentage ->
                when (analyzedPercentage) {
                    // -1 marks the end of the analysis: clear progress and store the check time
                    -1 -> {
                        viewModel.progressLiveData.value = null
                        // The stored map is copied, updated and assigned back, so the property
                        // setter gets the new map; for example, group id 7 gets the current epoch
                        // millis and replaces any older value.
                        val builder =
                            viewModel.detailsPreferences.sentGroupsManualLastCheck
                                .toMutableMap()
                        builder[navArgs.lorneVanInfo.id] = Calendar.getInstance().timeInMillis
                        viewModel.detailsPreferences.sentGroupsManualLastCheck = builder
                    }
                    else -> {
                        // Any other value, such as 40, is published as the progress as is.
                        viewModel.progressLiveData.value = analyzedPercentage
                    }
                }
            },
            onSessionProblemReceiver = { resourceDetails, badges ->
                binding3.setMessage(
                    createBadgeText(
                        badges = badges, resourceDetails = resourceDetails
                    )
                )
            },
            onProblemAnalysisReceiver = { pair ->
                parentFragmentManager.let {
                    // The dialog is shown with the parent fragment manager and gets the whole pair
                    // of analysis results.
                    AnalysisErrorDialog.showAnalysisErrorDialog(
                        fragmentManager = it, analyzeResults = pair
                    )
                }
            }
        )
}
