/*
 * Defines the fixed set of event kinds the app tracks, each pairing a drawable resource id for its
 * icon with a Russian display label. Constants fall into groups: friend and group list changes,
 * presence and profile field changes, content and reactions received, and likes or comments sent
 * to users or groups. Many constants share one icon, such as the generic info, like or comment
 * icons, so only the constant itself or its label tells them apart.
 */
package com.quavatro.agent42.db.tracked_events;

import com.quavatro.agent42.R;

public enum TrackedEventType {

    /**
     * Additions and removals of friends and groups each get their own icon.
     */
    FRIEND_ADD(R.drawable.ic_event_friend_add, "Добавлен друг"),
    FRIEND_REMOVE(R.drawable.ic_event_friend_remove, "Удален друг"),
    GROUP_ADD(R.drawable.ic_event_group_add, "Добавлена группа"),
    GROUP_REMOVE(R.drawable.ic_event_group_remove, "Удалена группа"),

    /**
     * Main photo and status changes reuse the generic info icon; desktop and mobile online share
     * one icon and differ only by label, while hidden-online and offline have separate icons.
     */
    USER_PHOTO(R.drawable.ic_event_common_info, "Изменение главного фото"),
    USER_STATUS(R.drawable.ic_event_common_info, "Изменение статуса"),
    USER_DESKTOP_ONLINE(R.drawable.ic_event_online, "Online - desktop"),
    USER_MOBILE_ONLINE(R.drawable.ic_event_online, "Online - mobile"),
    USER_HIDE_ONLINE(R.drawable.ic_event_hide_online, "Online - невидимка"),
    USER_OFFLINE(R.drawable.ic_event_offline, "Offline"),

    /**
     * Every profile field change uses the same generic info icon, and the quoted part of the label
     * names the field, so the label is the only visible difference between these constants.
     */
    USER_ABOUT(R.drawable.ic_event_common_info, "Информация профиля 'О себе'"),
    USER_ACTIVITIES(R.drawable.ic_event_common_info, "Информация профиля 'Деятельность'"),
    USER_BDATE(R.drawable.ic_event_common_info, "Информация профиля 'Дата рождения'"),
    USER_BOOKS(R.drawable.ic_event_common_info, "Информация профиля 'Книги'"),
    USER_CITY_ID(R.drawable.ic_event_common_info, "Информация профиля 'Город'"),
    USER_COUNTRY_ID(R.drawable.ic_event_common_info, "Информация профиля 'Страна'"),
    USER_GAMES(R.drawable.ic_event_common_info, "Информация профиля 'Любимые игры'"),
    USER_HOME_TOWN(R.drawable.ic_event_common_info, "Информация профиля 'Родной город'"),
    USER_INTERESTS(R.drawable.ic_event_common_info, "Информация профиля 'Интересы'"),
    USER_MOVIES(R.drawable.ic_event_common_info, "Информация профиля 'Фильмы'"),
    USER_MUSIC(R.drawable.ic_event_common_info, "Информация профиля 'Музыка'"),
    USER_NICKNAME(R.drawable.ic_event_common_info, "Информация профиля 'Никнейм'"),
    USER_QUOTES(R.drawable.ic_event_common_info, "Информация профиля 'Цитаты'"),
    USER_SEX(R.drawable.ic_event_common_info, "Информация профиля 'Пол'"),
    USER_SITE(R.drawable.ic_event_common_info, "Информация профиля 'Сайт'"),
    USER_TV(R.drawable.ic_event_common_info, "Информация профиля 'Телешоу'"),
    USER_RELATION(R.drawable.ic_event_common_info, "Информация профиля 'Семейное положение'"),
    USER_TEXTING(R.drawable.ic_event_texting, "С кем то переписывается"),

    /**
     * Received likes share the like icon and received comments share the comment icon, with the
     * label saying whether the target was a wall post or a photo.
     */
    PHOTO(R.drawable.ic_event_photo, "Добавлено фото"),
    VIDEO(R.drawable.ic_event_video, "Добавлено видео"),
    WALL(R.drawable.ic_event_post, "Новая запись на странице"),
    GIFT(R.drawable.ic_event_gift, "Новый подарок"),
    POST_LIKE(R.drawable.ic_event_like, "Получен лайк - запись на стене"),
    PHOTO_LIKE(R.drawable.ic_event_like, "Получен лайк - фото"),
    POST_COMMENT(R.drawable.ic_event_comment, "Получен комментарий - запись на стене"),
    PHOTO_COMMENT(R.drawable.ic_event_comment, "Получен комментарий - фото"),

    /**
     * The SENT_ constants cover likes and comments going out to other users' posts and photos and
     * to group posts; group photos have no constant of their own.
     */
    SENT_USER_POST_LIKE(R.drawable.ic_event_like, "Отправлен лайк - запись на стене"),
    SENT_USER_PHOTO_LIKE(R.drawable.ic_event_like, "Отправлен лайк - фото"),

    SENT_USER_POST_COMMENT(R.drawable.ic_event_comment, "Отправлен комментарий - запись на стене"),
    SENT_USER_PHOTO_COMMENT(R.drawable.ic_event_comment, "Отправлен комментарий - фото"),

    SENT_GROUP_POST_LIKE(R.drawable.ic_event_like, "Отправлен лайк - запись в группе"),
    SENT_GROUP_POST_COMMENT(R.drawable.ic_event_comment, "Отправлен комментарий - запись в группе");

    /**
     * Both fields are public and final, set once per constant by the constructor, so callers read
     * them directly.
     */
    public final int iconRes;
    public final String label;

    TrackedEventType(int iconRes, String label) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
