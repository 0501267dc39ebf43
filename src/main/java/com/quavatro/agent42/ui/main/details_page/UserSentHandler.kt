/*
 * Records a user as sent for the current item. It appends the user to the stored list, saves the
 * result as JSON in preferences, then publishes an updated map through
 * sentFriendsManualLastCheckLiveData.
 */
package com.quavatro.agent42.ui.main.details_page

import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.google.gson.Gson

internal class UserSentHandler(
	private val fragment: DetailsPageFragment
)
	:(VKBaseItem)->Unit
{

	override fun invoke(
		userInfo: VKBaseItem
	)
	{

		with(
			fragment.detailsViewModel
		)
		{

			val itemId = sharedModel.currentLorneVanInfo.value!!.id

			with(
				detailsInfoPreferences
			)
			{

				val sentUsers = loadSentUsers(itemId) + userInfo

				// The key is per item, so item id 42 is stored under "42_SENT_USERS"; apply()
				// writes asynchronously.
				detailsInfoPref.edit()
					.putString("${itemId}_SENT_USERS", Gson().toJson(sentUsers))
					.apply()

				// A fresh copy of the map is assigned so the LiveData notifies observers; the
				// current map must already be non-null.
				sentFriendsManualLastCheckLiveData.value!!.toMutableMap().apply {
					set(itemId, sentUsers)
				}.run {
					sentFriendsManualLastCheckLiveData.value = this
				}

			}

		}

	}

}
