/*
 * Shows and saves the notice settings for the item passed in through navigation arguments.
 * onBindingReady copies that item into NoticeViewModel, fills its enabled flag and fifteen option
 * LiveData from user preferences, and then hands the view model to the data binding. onDestroyView
 * writes the current values back, keyed by the item's id: the enabled flag as a boolean, and the
 * options as a FilterState serialized to JSON with Gson. onResume locks the drawer and sets the
 * toolbar titles, and onThemeChanged recolors the scroll background and the checkbox text.
 */
package com.quavatro.agent42.ui.notice

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.NoticeBinding
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import com.google.gson.Gson
import com.quavatro.agent42.models.FilterState
import app.ui.notice.HiltNoticeFragment
import app.ui.notice.NoticeFragmentArgs
import theme.BaseDynamicTheme
import talvitra.DynamicTheme

class NoticeFragment : HiltNoticeFragment<NoticeViewModel, NoticeBinding, DynamicTheme>() {

    /**
     * Scoped to this fragment, so the values loaded in onBindingReady and read back in
     * onDestroyView live in the same instance for as long as the fragment exists.
     */
    private val viewModel: NoticeViewModel by viewModels()

    override fun getLayoutId() = R.layout.notice_fragment

    /**
     * Generated from the navigation graph; lorneVanInfo is read from here both when binding and in
     * onResume.
     */
    private val _args: NoticeFragmentArgs by navArgs()

    override fun onBindingReady(binding: NoticeBinding) {
        viewModel.apply {
            // Must come first: lorneVanInfo is a notNull delegate and throws
            // IllegalStateException if read before this assignment.
            _lorneVanInfo = _args.lorneVanInfo

            // Per-item state is keyed by the item's id. For id 42, the enabled flag lives under
            // "42_TRACKED_USER_NOTICE_ENABLED" and is true when absent, and each option is copied
            // from the matching optionN field of the loaded FilterState.
            val filterState = userPreferences.getLorneVanNoticePreferences(lorneVanInfo.id)
            lorneVanEnabled.value = userPreferences.preferences.getBoolean("${lorneVanInfo.id}_TRACKED_USER_NOTICE_ENABLED", /* default state */ true)
            noticeOption1.value = filterState.option1
            noticeOption2.value = filterState.option2
            noticeOption3.value = filterState.option3
            noticeOption4.value = filterState.option4
            noticeOption5.value = filterState.option5
            noticeOption6.value = filterState.option6
            noticeOption7.value = filterState.option7
            noticeOption8.value = filterState.option8
            noticeOption9.value = filterState.option9
            noticeOption10.value = filterState.option10
            noticeOption11.value = filterState.option11
            noticeOption12.value = filterState.option12
            noticeOption13.value = filterState.option13
            noticeOption14.value = filterState.option14
            noticeOption15.value = filterState.option15
        }
        // Assigned only after every LiveData already holds its stored value.
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()

        // Locked closed so the drawer cannot be swiped open while this screen shows; the lock is
        // set again on every resume.
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Cleared first so earlier titles do not remain; the second title is the item's name,
        // asserted non-null.
        toolbarManager.clearTitles()
        val appName = getString(R.string.notice_fragment_title)
        val sectionName = _args.lorneVanInfo.name!!
        toolbarManager.setTitles(appName, sectionName)
    }

    override fun onDestroyView() {
        viewModel.apply {
            // Each write uses its own editor and apply(), which updates the in-memory preferences
            // at once and saves to disk in the background.
            userPreferences.preferences.edit().putBoolean("${lorneVanInfo.id}_TRACKED_USER_NOTICE_ENABLED", lorneVanEnabled.value!!).apply()
            // FilterState takes the fifteen values by position, so the argument order decides
            // which optionN field each value is stored in.
            val filterState = FilterState(
                noticeOption1.value!!, noticeOption2.value!!, noticeOption3.value!!,
                noticeOption4.value!!, noticeOption5.value!!, noticeOption6.value!!,
                noticeOption7.value!!, noticeOption8.value!!, noticeOption9.value!!,
                noticeOption10.value!!, noticeOption11.value!!, noticeOption12.value!!,
                noticeOption13.value!!, noticeOption14.value!!, noticeOption15.value!!
            )
            userPreferences.preferences.edit().putString("${lorneVanInfo.id}_TRACKED_USER_NOTICE_PREFERENCES", Gson().toJson(filterState)).apply()
        }
        super.onDestroyView()
    }

    override fun onThemeChanged(appTheme: DynamicTheme) {
        // Throws ClassCastException for any other DynamicTheme; after it, appTheme is smart-cast
        // so getOverlayColor and getTintColor resolve.
        appTheme as BaseDynamicTheme
        val context = this.requireContext()
        // Every listed checkbox gets the same tint color, which is fetched again for each call
        // rather than held like the overlay color.
        getBinding().run {
            val appOverlayColor = appTheme.getOverlayColor(context)
            noticeScroll.setBackgroundColor(appOverlayColor)
            emailCheckBox.setTextColor(appTheme.getTintColor(context))
            allCheckBox.setTextColor(appTheme.getTintColor(context))
            vibrateCheckBox.setTextColor(appTheme.getTintColor(context))
            soundCheckBox.setTextColor(appTheme.getTintColor(context))
            option1CheckBox.setTextColor(appTheme.getTintColor(context))
            voiceCheckBox.setTextColor(appTheme.getTintColor(context))
            callCheckBox.setTextColor(appTheme.getTintColor(context))
            smsCheckBox.setTextColor(appTheme.getTintColor(context))
            pushCheckBox.setTextColor(appTheme.getTintColor(context))
            option8CheckBox.setTextColor(appTheme.getTintColor(context))
            option3CheckBox.setTextColor(appTheme.getTintColor(context))
            option2CheckBox.setTextColor(appTheme.getTintColor(context))
            option7CheckBox.setTextColor(appTheme.getTintColor(context))
            option6CheckBox.setTextColor(appTheme.getTintColor(context))
            option5CheckBox.setTextColor(appTheme.getTintColor(context))
            option4CheckBox.setTextColor(appTheme.getTintColor(context))
        }

    }
}
