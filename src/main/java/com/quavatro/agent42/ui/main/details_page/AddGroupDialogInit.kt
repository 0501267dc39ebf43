/*
 * Wires up the add-group dialog once its binding exists. It takes the view models, fragment
 * manager and current item from DetailsPageFragment and formats a description. It then attaches a
 * search watcher, an end-icon listener and a confirm listener to the binding. Confirming leads to
 * GroupSentHandler, which records the chosen group for the current item.
 */
package com.quavatro.agent42.ui.main.details_page

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.quavatro.agent42.R
import com.quavatro.agent42.ui.dialogs.AddDialogClickListener
import com.quavatro.agent42.ui.dialogs.ConfirmClickListener
import com.quavatro.agent42.ui.dialogs.SearchTextWatcher
import app.databinding.AddGroupDialogBinding
import java.util.Locale

internal class AddGroupDialogInit(
	private val fragment: DetailsPageFragment
)
	:(DialogFragment, ViewDataBinding)->Unit
{

	override fun invoke(
		dialog: DialogFragment,
		dialogAddGroupBinding: ViewDataBinding
	)
	{

		// The caller must pass an AddGroupDialogBinding; any other binding type fails this cast.
		val binding = dialogAddGroupBinding as AddGroupDialogBinding

		with(
			fragment
		)
		{

			val addViewModel = addGroupViewModel

			val directionsViewModel = groupsViewModel

			val manager = parentFragmentManager

			// The current item must be set before the dialog is built, or the !! throws.
			val selectedGroup = detailsViewModel.sharedModel.currentLorneVanInfo.value!!

			// The localized template receives the current item's name as its single format
			// argument.
			val sentDescription = String.format(
				Locale.getDefault(),
				getString(
					R.string.dialog_groups_sent_user_desc
				),
				detailsViewModel.sharedModel.currentLorneVanInfo.value?.name
			)

			val confirmHandler = GroupSentHandler(
				fragment = fragment
			)

			with(
				binding
			)
			{

				setViewModel(addViewModel)

				setGroupName(
					selectedGroup.name
				)

				groupNameInput.addTextChangedListener(
					SearchTextWatcher(
						addViewModel = addViewModel
					)
				)

				groupNameLayout.setEndIconOnClickListener(
					AddDialogClickListener(
						manager,
						addViewModel,
						directionsViewModel,
						selectedGroup,
						sentDescription,
						DEFAULT_INDEX
					)
				)

				// The confirm listener gets the dialog as well as the handler and view model.
				confirmButton.setOnClickListener(
					ConfirmClickListener(
						confirmHandler = confirmHandler,
						dialog = dialog,
						addViewModel = addViewModel
					)
				)

			}

		}

	}

	companion object {
		private const val DEFAULT_INDEX:Int = 0
	}

}
