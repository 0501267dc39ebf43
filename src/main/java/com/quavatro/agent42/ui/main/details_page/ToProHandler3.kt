/*
 * Opens the pro screen by navigating the fragment's controller with
 * MainFragmentDirections.toProFragment() when called.
 */
package com.quavatro.agent42.ui.main.details_page

import ui.main.host.MainFragmentDirections

internal class ToProHandler3(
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
