package manualcheck

/**
 * What a screen observes of a ManualCheckFriendsGiftsEntity row.
 */
class FriendsGiftModel(val entity: ManualCheckFriendsGiftsEntity)
