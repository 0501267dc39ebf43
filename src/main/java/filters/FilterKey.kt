package filters

import app.api.response.RatingLikes
import com.quavatro.agent42.repository.vk.models.VKBaseItem

/**
 * A rated user and the counts behind the rating.
 */
data class FilterKey(val filter: VKBaseItem, val key: RatingLikes)
