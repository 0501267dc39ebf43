/*
 * Navigates from the details page to the pro screen through the fragment's navController().
 */
package com.quavatro.agent42.ui.main.details_page

import ui.main.host.MainFragmentDirections

internal class ToProHandler1(
	private val fragment:DetailsPageFragment
)
	:()->Unit
{

	override fun invoke() {
		fragment.navController().navigate(
			MainFragmentDirections.toProFragment())
	}

}
