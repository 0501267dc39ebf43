package items

import filters.FilterKey

/**
 * One row of a likes list: the rated user (key), what a tap does with it (callback) and what a
 * long press does (filter, true when the press is consumed).
 */
class FilterHolder(
    @JvmField val key: FilterKey,
    @JvmField val callback: ((FilterKey) -> Unit)? = null,
    @JvmField val filter: ((FilterKey) -> Boolean)? = null,
)
