package melvotec;

import roomsupport.QueryLiveData;

/**
 * Access to the tracked_events table: clear it, insert one event, or read one tracked user's
 * events.
 */
public interface TrackedEventDao {
    void deleteAll();

    long insert(LorneVanEventsEntity event);

    QueryLiveData getEventsByUserId(int userId);

}
