package com.quavatro.agent42.ui.main.events_page

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import app.model.Friend
import app.databinding.DialogEventFilterBinding
import app.databinding.EventsPageBindingBase
import app.databinding.BaseEventsPageBinding
import app.ui.events.EventsAdapter
import app.ui.events.FilterDismissListener
import app.ui.events.HiltThemeFragment
import com.quavatro.agent42.R
import com.quavatro.agent42.ui.main.details_page.DetailsPageViewModel
import talvitra.DynamicTheme

/**
 * First page of the main pager: the current tracked user's events through the stored filter. The
 * filter button opens the filter dialog, a long press on it the texting-with dialog.
 */
class EventsPageFragment : HiltThemeFragment<EventsPageViewModel, EventsPageBindingBase, DynamicTheme>() {

    val eventsViewModel: EventsPageViewModel by viewModels()

    @JvmField
    val filterViewModelDelegate = viewModels<DialogEventFilterViewModel>()

    /** The details page's view of the texting service: whom the current tracked user texts with. */
    private val textingViewModel: DetailsPageViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.events_page

    override fun onThemeChanged(theme: DynamicTheme) {}

    override fun onBindingReady(mBinding: EventsPageBindingBase) {
        mBinding.setViewModel(eventsViewModel)
        // A tap on an event opens its link.
        val adapter = EventsAdapter(viewLifecycleOwner) { event ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.link)))
        }
        mBinding.eventsRecycler.adapter = adapter
        eventsViewModel.trackedUsersEventsFiltered.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Persists the texting-with checkboxes while the page lives.
        eventsViewModel.usersTextingMediator.observe(viewLifecycleOwner) {}
        mBinding.addEventButton.setOnClickListener { onSetupLongPressClick(this) }
        mBinding.addEventButton.setOnLongClickListener {
            showTextingDialog()
            true
        }
    }

    private fun showTextingDialog() {
        val binding = DataBindingUtil.inflate<BaseEventsPageBinding>(
            layoutInflater, R.layout.dialog_texting_with, null, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(eventsViewModel)
        // The users the current tracked user texts with, as the two boxes (men, women) select.
        val items = MediatorLiveData<List<Friend>>().apply {
            val update = { _: Any? ->
                value = textingViewModel.currentFriendsMediator.value.orEmpty().filter {
                    if (it.sex == 2) eventsViewModel.usersTextingEnabled.value == true
                    else it.sex == 1 && eventsViewModel.usersTextingState.value == true
                }
            }
            addSource(textingViewModel.currentFriendsMediator, update)
            addSource(eventsViewModel.usersTextingEnabled, update)
            addSource(eventsViewModel.usersTextingState, update)
        }
        items.observe(viewLifecycleOwner, binding::setItems)
        AlertDialog.Builder(requireContext()).setView(binding.root)
            .setOnDismissListener { items.removeObservers(viewLifecycleOwner) }.show()
    }

    companion object {
        /**
         * Opens the event filter dialog; its dismiss listener saves the fifteen flags.
         */
        @JvmStatic
        fun onSetupLongPressClick(fragment: EventsPageFragment) {
            val binding = DataBindingUtil.inflate<DialogEventFilterBinding>(
                fragment.layoutInflater, R.layout.dialog_event_filter, null, false
            )
            binding.lifecycleOwner = fragment.viewLifecycleOwner
            binding.setViewModel(fragment.filterViewModelDelegate.value)
            AlertDialog.Builder(fragment.requireContext())
                .setView(binding.root)
                .setOnDismissListener(FilterDismissListener(fragment))
                .show()
        }
    }
}
