/*
 * Contract to observe, read, insert, update and clear the incoming-likes row for a tracked user
 * id.
 */
package likes;

import androidx.lifecycle.LiveData;

public interface IncomingLikesDao {

    LiveData<IncomingLikesEntity> observe(int userId);

    IncomingLikesEntity findByUser(int userId);

    long insert(IncomingLikesEntity entity);

    int update(IncomingLikesEntity entity);

    void clear();

}
