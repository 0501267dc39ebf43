package app.api.base;

/**
 * A VK object with an id.
 */
public interface ApiItem {
    int getId();
}
