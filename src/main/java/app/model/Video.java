package app.model;

import app.api.base.ApiItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A video: its owner, its title and the sizes of its cover image.
 */
public final class Video implements ApiItem {
    @SerializedName("id")
    private int id;
    @SerializedName("owner_id")
    private int ownerId;
    @SerializedName("title")
    private String text;
    @SerializedName("image")
    private List<Size> sizes;

    @Override
    public final int getId() {
        return this.id;
    }

    public final int getOwnerId() {
        return this.ownerId;
    }

    public final String getText() {
        return this.text;
    }

    public final List<Size> getSizes() {
        return this.sizes;
    }
}
