/*
 * Sets up the add-user dialog by collecting the user view models, fragment manager, current item
 * and a formatted description from DetailsPageFragment. It hands all of them to dialogAddUser,
 * with UserSentHandler as the step that records a confirmed user.
 */
package com.quavatro.agent42.ui.main.details_page

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.quavatro.agent42.R
import com.quavatro.agent42.ui.dialogs.dialogAddUser
import app.databinding.DialogAddUserBinding
import java.util.Locale

internal class AddUserDialogInit(
	private val fragment:DetailsPageFragment
)
	:(DialogFragment, ViewDataBinding)->Unit
{

	override fun invoke(
		dialog:DialogFragment,
		dialogAddUserBinding:ViewDataBinding
	)
	{

		// Fails with a cast error unless the dialog was inflated with DialogAddUserBinding.
		val binding = dialogAddUserBinding as DialogAddUserBinding

		with(
			fragment
		)
		{

			val addViewModel = addUserViewModel

			val directionsViewModel = friendsViewModel

			val manager = parentFragmentManager

			// Throws if no current item is set when the dialog opens.
			val selectedItem = detailsViewModel.sharedModel.currentLorneVanInfo.value!!

			val sentDescription = String.format(
				Locale.getDefault(),
				getString(
					R.string.dialog_friends_sent_user_desc
				), detailsViewModel.sharedModel.currentLorneVanInfo.value?.name
			)

			dialogAddUser(
				dialog,
				binding,
				addViewModel,
				directionsViewModel,
				manager,
				selectedItem,
				sentDescription,
				UserSentHandler(
					fragment
				)
			)

		}

	}

}
