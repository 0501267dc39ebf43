/*
 * Records a group as sent for the current item. It appends the group to the stored list, saves the
 * result as JSON in preferences, then publishes an updated map so observers of
 * sentGroupsManualLastCheckLiveData see the change.
 */
package com.quavatro.agent42.ui.main.details_page

import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.google.gson.Gson

internal class GroupSentHandler(
	private val fragment:DetailsPageFragment
)
	:(VKBaseItem)->Unit
{

	override fun invoke(
		groupInfo: VKBaseItem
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

				val sentGroups = loadSentGroups(itemId) + groupInfo

				// The key is built per item, so item id 42 is stored under "42_SENT_GROUPS";
				// apply() writes asynchronously.
				detailsInfoPref.edit()
					.putString("${itemId}_SENT_GROUPS", Gson().toJson(sentGroups))
					.apply()

				// Copies the map rather than mutating it, so the LiveData receives a new value;
				// the map must already be non-null.
				sentGroupsManualLastCheckLiveData.value!!.toMutableMap().apply {
					set(itemId, sentGroups)
				}.run {
					sentGroupsManualLastCheckLiveData.value = this
				}

			}

		}

	}

}
