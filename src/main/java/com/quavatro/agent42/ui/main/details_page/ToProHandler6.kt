/*
 * Each call moves from the details page to the pro screen through the fragment's nav controller.
 */
package com.quavatro.agent42.ui.main.details_page

import ui.main.host.MainFragmentDirections

internal class ToProHandler6(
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
