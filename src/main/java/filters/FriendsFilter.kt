package filters

/**
 * The friends list filter: name query and the two sex flags.
 */
data class FriendsFilter(
    val query: String,
    val isMan: Boolean,
    val isWoman: Boolean,
)
