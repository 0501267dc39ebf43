/*
 * Declares the three operations on the event table that TrackedEventDaoImpl carries out through
 * Room.
 */
package melvotec;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface TrackedEventDao {
    void deleteAll();

    long insert(LorneVanEventsEntity event);

    LiveData<List<LorneVanEventsEntity>> getEventsByUserId(int userId);

}
