/*
 * Contract to observe, read, insert, update and clear the outgoing-likes row for a tracked user
 * id.
 */
package likes;

import androidx.lifecycle.LiveData;

public interface OutgoingLikesDao {

    LiveData<OutgoingLikesEntity> observe(int userId);

    OutgoingLikesEntity findByUser(int userId);

    long insert(OutgoingLikesEntity entity);

    int update(OutgoingLikesEntity entity);

    void clear();

}
