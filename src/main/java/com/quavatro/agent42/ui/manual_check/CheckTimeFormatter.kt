/*
 * Turns a selection of items into an estimated check duration label in hours and minutes. It
 * scales a fixed cost per item by a factor chosen from the view model's selection limit, then
 * joins localized unit strings.
 */
package com.quavatro.agent42.ui.manual_check

import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import java.util.Locale

internal class CheckTimeFormatter(private val viewModel: ManualCheckViewModel) : Function1<Set<VKBaseItem>, String> {

    override fun invoke(selected: Set<VKBaseItem>): String {

        // 30 seconds per selected item
        val totalSec = selected.size * 30

        // Only limits 100 and 200 are handled; any other limit throws NotImplementedError.
        val speed = when(viewModel.selectionLimit) {
            100 -> 2
            200 -> 1
            else -> throw NotImplementedError()
        }
        val algTotalSec = totalSec * speed

        val hours = algTotalSec / 60 / 60
        // Leftover seconds are dropped: 50 items at limit 100 give 1500 × 2 = 3000 s, which is 0
        // hours and 50 minutes.
        val minutes = (algTotalSec - hours * 60 * 60) / 60

        val checkTimeLabels = StringBuilder()

        checkTimeLabels.append(
            String.format(Locale.US, "%02d", hours)
        ).append(" ")
            .append(viewModel.application.getString(R.string.details_manual_check_time_hours))
            .append(" ")
            .append(String.format(Locale.US, "%02d", minutes))
            .append(" ")
            .append(viewModel.application.getString(R.string.details_manual_check_time_minutes))

        return checkTimeLabels.toString()
    }
}
