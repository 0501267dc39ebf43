/*
 * Shows the details page for the current item, binding DetailsPageViewModel to the layout and
 * recoloring its headers and cards when the theme changes. Each tappable view gets an action or
 * dialog click listener carrying an index, so the listener class decides what a tap does. The
 * dialog view models sit here so the dialog init classes and sent handlers can reach them through
 * the fragment.
 */
package com.quavatro.agent42.ui.main.details_page

import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.quavatro.agent42.R
import com.quavatro.agent42.ui.dialogs.DialogAddGroupViewModel
import com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel
import com.quavatro.agent42.ui.dialogs.DialogFriendsViewModel
import com.quavatro.agent42.ui.dialogs.DialogGroupsViewModel
import app.databinding.DetailsPageBaseBinding
import theme.BaseDynamicTheme
import talvitra.DynamicTheme

class DetailsPageFragment :
	BaseBindingFragment<DetailsPageViewModel, DetailsPageBaseBinding, DynamicTheme>()
{

	override fun getLayoutId(): Int = R.layout.details_page

	/**
	 * viewModels() scopes this to the fragment, so it survives configuration changes and is the
	 * same instance the sent handlers read sharedModel and preferences from.
	 */
	val detailsViewModel:DetailsPageViewModel by viewModels()

	/**
	 * Public so the dialog init classes and click listeners can reach the view models through the
	 * fragment.
	 */
	val addUserViewModel:DialogAddUserViewModel by viewModels()

	val friendsViewModel:DialogFriendsViewModel by viewModels()

	val addGroupViewModel:DialogAddGroupViewModel by viewModels()

	val groupsViewModel:DialogGroupsViewModel by viewModels()


	override fun onThemeChanged(appTheme:DynamicTheme)
	{

		// Only BaseDynamicTheme supplies these color getters; any other DynamicTheme fails this
		// cast.
		val theme = appTheme as BaseDynamicTheme

		val context = requireContext()

		with(
			getBinding()
		)
		{

			contentMiddle.setBackgroundColor(
				theme.getInputBackgroundColor(context)
			)

			statusText.setTextColor(
				theme.getPlaceholderColor(context)
			)

			// headerMiddle, headerBottom, cardBottom, headerTop and cardTop all take the same
			// muted color.
			headerMiddle.setBackgroundColor(
				theme.getMutedColor(context)
			)

			headerBottom.setBackgroundColor(
				theme.getMutedColor(context)
			)

			cardBottom.setBackgroundColor(
				theme.getMutedColor(context)
			)

			headerTop.setBackgroundColor(
				theme.getMutedColor(context)
			)

			cardTop.setBackgroundColor(
				theme.getMutedColor(context)
			)

		}

	}


	override fun onBindingReady(
		mBinding:DetailsPageBaseBinding
	)
	{

		with(
			mBinding
		)
		{

			setViewModel(
				detailsViewModel
			)

			// Without a lifecycle owner, LiveData used in the layout's binding expressions would
			// not push updates to the views.
			setLifecycleOwner(
				viewLifecycleOwner
			)

			// apply ui events
			iconMiddle.setOnClickListener(
				DetailsPageActionClickListener(
					this@DetailsPageFragment,
					DEFAULT_INDEX
				)
			)

			iconStart.setOnClickListener(
				DetailsPageActionClickListener(
					this@DetailsPageFragment,
					1
				)
			)

			buttonBottomSecond.setOnClickListener(
				DetailsPageDialogClickListener(
					this@DetailsPageFragment,
					1
				)
			)

			iconEnd.setOnClickListener(
				DetailsPageActionClickListener(
					this@DetailsPageFragment,
					2
				)
			)

			buttonBottomThird.setOnClickListener(
				DetailsPageDialogClickListener(
					this@DetailsPageFragment,
					2
				)
			)

			iconBottom.setOnClickListener(
				DetailsPageActionClickListener(
					this@DetailsPageFragment,
					3
				)
			)

			cardBottom.setOnClickListener(
				DetailsPageDialogClickListener(
					this@DetailsPageFragment,
					3
				)
			)

			buttonBottomFirst.setOnClickListener(
				DetailsPageActionClickListener(
					this@DetailsPageFragment,
					4
				)
			)

			iconTop.setOnClickListener(
				DetailsPageDialogClickListener(
					this@DetailsPageFragment,
					4
				)
			)

			buttonTop.setOnClickListener(
				DetailsPageActionClickListener(
					this@DetailsPageFragment,
					5
				)
			)

			// cardTop's dialog listener uses DEFAULT_INDEX (0). Dialog listeners cover indices 0
			// to 4 and action listeners 0 to 5, with each index used once per listener type.
			cardTop.setOnClickListener(
				DetailsPageDialogClickListener(
					this@DetailsPageFragment,
					DEFAULT_INDEX
				)
			)

		}

	}

	companion object {
		/**
		 * The value 0 is passed as the first index to both listener types.
		 */
		const val DEFAULT_INDEX:Int = 0
	}

}
