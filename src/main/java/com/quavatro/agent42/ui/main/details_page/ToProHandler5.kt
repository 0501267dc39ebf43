/*
 * Navigates to the pro screen via the fragment's navController() and the toProFragment() direction
 * on each call.
 */
package com.quavatro.agent42.ui.main.details_page

import ui.main.host.MainFragmentDirections

internal class ToProHandler5(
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
