package likes;

import persistence.ObservableData;

/**
 * Rows of incoming_likes_table, looked up by tracked user id.
 */
public interface IncomingLikesDao {

    ObservableData observe(int userId);

    IncomingLikesEntity findByUser(int userId);

    long insert(IncomingLikesEntity entity);

    int update(IncomingLikesEntity entity);

    void clear();

}
