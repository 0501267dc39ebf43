package com.quavatro.agent42.models

// The fifteen event groups of the event filter and of the per-user notice settings, saved as JSON.
data class FilterState(
    val option1: Boolean,
    val option2: Boolean,
    val option3: Boolean,
    val option4: Boolean,
    val option5: Boolean,
    val option6: Boolean,
    val option7: Boolean,
    val option8: Boolean,
    val option9: Boolean,
    val option10: Boolean,
    val option11: Boolean,
    val option12: Boolean,
    val option13: Boolean,
    val option14: Boolean,
    val option15: Boolean,
)
