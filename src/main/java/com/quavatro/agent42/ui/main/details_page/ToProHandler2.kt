/*
 * When invoked, opens the pro screen with the MainFragmentDirections action on the fragment's nav
 * controller.
 */
package com.quavatro.agent42.ui.main.details_page

import ui.main.host.MainFragmentDirections

internal class ToProHandler2(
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
