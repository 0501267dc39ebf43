/*
 * Invoking this sends the user to the pro screen through the fragment's navigation controller.
 */
package com.quavatro.agent42.ui.main.details_page

import ui.main.host.MainFragmentDirections

internal class ToProHandler4(
	private val fragment:DetailsPageFragment
)
	:()->Unit
{

	override fun invoke(
	)
	{

		fragment.navController().navigate(
			MainFragmentDirections.toProFragment()
		)

	}

}
