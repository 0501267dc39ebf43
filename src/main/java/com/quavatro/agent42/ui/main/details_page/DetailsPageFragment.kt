package com.quavatro.agent42.ui.main.details_page

import androidx.databinding.ViewDataBinding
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

/**
 * Details page; every view model uses viewModels(), so it lives as long as this fragment, and the
 * dialog init classes share these instances through it.
 */
class DetailsPageFragment :
	BaseBindingFragment()
{

	override val layoutId: Int = R.layout.details_page

	val detailsViewModel:DetailsPageViewModel by viewModels()

	/**
	 * Internal so the dialog init classes can reach the view models through the fragment.
	 */
	internal val addUserViewModel:DialogAddUserViewModel by viewModels()

	internal val friendsViewModel:DialogFriendsViewModel by viewModels()

	internal val addGroupViewModel:DialogAddGroupViewModel by viewModels()

	internal val groupsViewModel:DialogGroupsViewModel by viewModels()


	override fun applyTheme(appTheme:DynamicTheme)
	{

		// Throws ClassCastException unless the app theme is a BaseDynamicTheme.
		val theme = appTheme as BaseDynamicTheme

		val context = requireContext()

		with(
			binding as DetailsPageBaseBinding
		)
		{

			contentMiddle.setBackgroundColor(
				theme.getInputBackgroundColor(context)
			)

			statusText.setTextColor(
				theme.getPlaceholderColor(context)
			)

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


	override fun onViewBindingInflated(
		binding:ViewDataBinding
	)
	{

		with(
			binding as DetailsPageBaseBinding
		)
		{

			setViewModel(
				detailsViewModel
			)

			// Uses the view lifecycle so bound LiveData stops updating once the view is destroyed,
			// even if the fragment lives on.
			setLifecycleOwner(
				viewLifecycleOwner
			)

			// apply ui events
			iconMiddle.setOnClickListener(
				DetailsPageActionClickListener(
					fragment = this@DetailsPageFragment,
					position = DEFAULT_INDEX
				)
			)

			iconStart.setOnClickListener(
				DetailsPageActionClickListener(
					fragment = this@DetailsPageFragment,
					position = 1
				)
			)

			buttonBottomSecond.setOnClickListener(
				DetailsPageDialogClickListener(
					fragment = this@DetailsPageFragment,
					position = 1
				)
			)

			iconEnd.setOnClickListener(
				DetailsPageActionClickListener(
					fragment = this@DetailsPageFragment,
					position = 2
				)
			)

			buttonBottomThird.setOnClickListener(
				DetailsPageDialogClickListener(
					fragment = this@DetailsPageFragment,
					position = 2
				)
			)

			iconBottom.setOnClickListener(
				DetailsPageActionClickListener(
					fragment = this@DetailsPageFragment,
					position = 3
				)
			)

			cardBottom.setOnClickListener(
				DetailsPageDialogClickListener(
					fragment = this@DetailsPageFragment,
					position = 3
				)
			)

			buttonBottomFirst.setOnClickListener(
				DetailsPageActionClickListener(
					fragment = this@DetailsPageFragment,
					position = 4
				)
			)

			iconTop.setOnClickListener(
				DetailsPageDialogClickListener(
					fragment = this@DetailsPageFragment,
					position = 4
				)
			)

			buttonTop.setOnClickListener(
				DetailsPageActionClickListener(
					fragment = this@DetailsPageFragment,
					position = 5
				)
			)

			// Uses index 0, the same index the middle icon's action listener uses.
			cardTop.setOnClickListener(
				DetailsPageDialogClickListener(
					fragment = this@DetailsPageFragment,
					position = DEFAULT_INDEX
				)
			)

		}

	}

	companion object {
		/**
		 * Shared by the middle icon's action listener and the top card's dialog listener.
		 */
		const val DEFAULT_INDEX:Int = 0
	}

}
