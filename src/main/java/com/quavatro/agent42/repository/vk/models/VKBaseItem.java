/*
 * Holds a compact, parcelable summary of a VK item of one of several kinds: type, id, optional
 * owner and author ids, name, text, image URL and an extra mark. ItemMapper.fromApiItem builds one
 * from an API model by testing its concrete type and picking the fields and a mid-sized image for
 * that kind. ParcelCreator rebuilds an item from exactly the sequence writeToParcel writes, so the
 * two must change together. equals and hashCode cover all eight fields, so two items are equal
 * only when every field matches, extraData included.
 */
package com.quavatro.agent42.repository.vk.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.api.base.ApiItem;
import app.api.base.CommentItem;

import app.model.Attachment;
import app.model.Friend;
import app.model.Gift;
import app.model.Group;
import app.model.Photo;
import app.model.Post;
import app.model.Size;
import app.model.Video;

import app.vk.model.LorneVanLikesInfo;

import java.util.List;
import kotlin.ranges.IntRange;

import kotlin.NotImplementedError;

/**
 * Elementary class with the main parameters of the classes:
 *  Friend, Group, Photo, Video, Post,
 *  Gift, Comment, Like
 * */
public final class VKBaseItem implements Parcelable {

    /**
     * Types of items
     * */
    public enum VKItemTypes {
        /**
         * Constant names are written to parcels and read back with valueOf, so renaming or
         * removing a constant makes createFromParcel throw IllegalArgumentException for data
         * written under the old name.
         */
        FRIEND,
        GROUP,
        PHOTO,
        VIDEO,
        POST,
        GIFT,
        COMMENT,
        LIKE,
        USER;
    }

    /**
     * Type (see VKItemTypes)
     * */
    public final VKItemTypes itemType;

    /**
     * item ID
     * */
    public final int id;

    /**
     * owner's ID
     * */
    public final Integer ownerId;

    /**
     * Id of the user/group that left the comment
     * */
    public final Integer fromId;

    /**
     * Item name (first name + last name for a user)
     * */
    public final String name;

    /**
     * Item text description
     * */
    public final String text;

    /**
     * Photo URL
     * */
    public final String photoSrc;

    /**
     * Special mark which can be set additionally
     * */
    public String extraData;

    /**
     * Constructor
     * */
    public VKBaseItem(VKItemTypes itemType, int id, Integer ownerId, Integer fromId,
                      String name, String text, String photoSrc, String extraData){
        this.itemType = itemType;
        this.id = id;
        this.ownerId = ownerId;
        this.fromId = fromId;
        this.name = name;
        this.text = text;
        this.photoSrc = photoSrc;
        // extraData is the only non-final field, yet it takes part in equals and hashCode, so
        // changing it changes the item's hash; change it only while the item is not a key in a
        // hash-based set or map.
        this.extraData = extraData;
    }

    /**
     * Constructor where the set bits of defaultsMask replace
     * ownerId (4), fromId (8), name (0x10), text (0x20),
     * photoSrc (0x40) and extraData (0x80) with null
     * */
    public VKBaseItem(VKItemTypes itemType, int id, Integer ownerId, Integer fromId,
                      String name, String text, String photoSrc, String extraData, int defaultsMask){
        // Each masked argument is replaced with null before delegating; with defaultsMask 0x30
        // name and text become null whatever was passed. Bits 1 and 2 and any bit above 0x80 have
        // no effect, so itemType and id are always taken as given.
        this(itemType,
                id,
                (defaultsMask & 4) != 0 ? null : ownerId,
                (defaultsMask & 8) != 0 ? null : fromId,
                (defaultsMask & 0x10) != 0 ? null : name,
                (defaultsMask & 0x20) != 0 ? null : text,
                (defaultsMask & 0x40) != 0 ? null : photoSrc,
                (defaultsMask & 0x80) != 0 ? null : extraData);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The enum is written by constant name, and every field here must stay in the same order
        // as the reads in ParcelCreator.createFromParcel.
        out.writeString(itemType.name());
        out.writeInt(id);
        // Nullable Integers go out as a presence flag: ownerId 7 becomes the ints 1 then 7, while
        // null becomes a single 0.
        if(ownerId == null)
            out.writeInt(0);
        else{
            out.writeInt(1);
            out.writeInt(ownerId);
        }
        if(fromId == null)
            out.writeInt(0);
        else{
            out.writeInt(1);
            out.writeInt(fromId);
        }
        // Strings are written directly because Parcel.writeString carries null itself.
        out.writeString(name);
        out.writeString(text);
        out.writeString(photoSrc);
        out.writeString(extraData);
    }

    /**
     * Android looks up this public static field by name to unparcel the class.
     */
    public static final Creator<VKBaseItem> CREATOR = new ParcelCreator();

    /**
     * class returns item data in "short format"
     * */
    public static final class ItemMapper {

        /**
         * The function converts VK objects to the VKBaseItem class
         * @param item - object to conver
         * */
        public static VKBaseItem fromApiItem(ApiItem item){
            // The first matching instanceof test decides the kind; a type matched by none ends in
            // the NotImplementedError at the bottom.
            if(item instanceof Friend){
                // Friends carry no owner, author or text; the name joins first and last name with
                // one space, e.g. "Ann Lee".
                return new VKBaseItem(
                        VKItemTypes.FRIEND,
                        item.getId(),
                        null,
                        null,
                        ((Friend)item).getFirstName() + " " + ((Friend)item).getLastName(),
                        null,
                        ((Friend)item).getPhoto100(),
                        null);
            }
            else if(item instanceof Group){
                return new VKBaseItem(
                        VKItemTypes.GROUP,
                        item.getId(),
                        null,
                        null,
                        ((Group)item).getName(),
                        null,
                        ((Group)item).getPhoto100(),
                        null);
            }
            else if(item instanceof Photo){
                String photoSrc = null;
                // Takes the first size whose height is known and lies in 100..160 inclusive; for
                // heights 75, 130, 150 that is the 130 entry, and with none in range photoSrc
                // stays null.
                Size photo = ((Photo)item).getSizes()
                        .stream()
                        .filter((p) -> p.getHeight() != null && new IntRange(100, 160).contains(p.getHeight())).findFirst().orElse(null);
                if(photo != null)
                    photoSrc = photo.getUrl();
                // The photo's owner id fills both ownerId and fromId.
                return new VKBaseItem(
                        VKItemTypes.PHOTO,
                        item.getId(),
                        ((Photo) item).getOwnerId(),
                        ((Photo) item).getOwnerId(),
                        null,
                        ((Photo)item).getText(),
                        photoSrc,
                        null
                        );
            }
            else if(item instanceof Video){
                String photoSrc = null;
                Size photo = ((Video)item).getSizes()
                        .stream()
                        .filter((p) -> p.getHeight() != null && new IntRange(100, 160).contains(p.getHeight())).findFirst().orElse(null);
                if(photo != null)
                    photoSrc = photo.getUrl();
                // Videos use the same 100..160 height window but leave fromId null.
                return new VKBaseItem(
                        VKItemTypes.VIDEO,
                        item.getId(),
                        ((Video) item).getOwnerId(),
                        null,
                        null,
                        ((Video)item).getText(),
                        photoSrc,
                        null
                        );
            }
            else if(item instanceof Post){
                String photoSrc = null;
                // Only the first attachment that has a photo is examined; any null along the chain
                // leaves photoSrc null instead of failing.
                List<Attachment> attachments = ((Post)item).getAttachments();
                if(attachments != null) {
                    Attachment attach = attachments
                            .stream()
                            .filter((a) -> a.getPhoto() != null)
                            .findFirst().orElse(null);
                    if(attach != null){
                        Photo photo = attach.getPhoto();
                        if(photo != null) {
                            List<Size> photos = photo.getSizes();
                            if (photos != null) {
                                // Posts accept a taller window, 100..200 inclusive, so a size of
                                // height 180 qualifies here but not for photos or videos.
                                Size photoMax = photos
                                        .stream()
                                        .filter((p) -> p.getHeight() != null && new IntRange(100, 200).contains(p.getHeight()))
                                        .findFirst().orElse(null);
                                if (photoMax != null)
                                    photoSrc = photoMax.getUrl();
                            }
                        }
                    }
                }
                return new VKBaseItem(
                        VKItemTypes.POST,
                        item.getId(),
                        ((Post)item).getOwnerId(),
                        ((Post)item).getFromId(),
                        null,
                        ((Post)item).getText(),
                        photoSrc,
                        null
                );
            }
            else if(item instanceof Gift){
                // The gift's sender id goes into ownerId and its message into text; the image
                // comes from getThumb96 only when gift info is present.
                Gift g = (Gift)item;
                String photoSrc = null;
                Gift.GiftInfo gift = g.getGift();
                if(gift != null)
                    photoSrc = gift.getThumb96();
                return new VKBaseItem(
                        VKItemTypes.GIFT,
                        item.getId(),
                        g.getFromId(),
                        null,
                        null,
                        g.getMessage(),
                        photoSrc,
                        null
                );
            }
            else if(item instanceof CommentItem){
                CommentItem c = (CommentItem)item;
                // Comments keep both owner and author ids and have no image.
                return new VKBaseItem(
                        VKItemTypes.COMMENT,
                        item.getId(),
                        c.getOwnerId(),
                        c.getFromId(),
                        null,
                        c.getText(),
                        null,
                        null
                );
            }
            else if(item instanceof LorneVanLikesInfo.Like){
                LorneVanLikesInfo.Like l = (LorneVanLikesInfo.Like)item;
                // Likes are mapped like friends: the joined first and last name plus the
                // getPhoto100 URL, with no owner or author id.
                return new VKBaseItem(
                        VKItemTypes.LIKE,
                        item.getId(),
                        null,
                        null,
                        l.getFirstName() + " " + l.getLastName(),
                        null,
                        l.getPhoto100(),
                        null
                );
            }
            // Reached for any other ApiItem subtype and for null, since null fails every
            // instanceof test.
            throw new NotImplementedError();
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<VKBaseItem> {

        @Override
        public VKBaseItem createFromParcel(Parcel p) {
            // Java evaluates arguments left to right, so the reads happen in the order
            // writeToParcel wrote them; each nullable id reads its flag first and reads a value
            // only when the flag is non-zero.
            return new VKBaseItem(
                    VKItemTypes.valueOf(p.readString()),
                    p.readInt(),
                    p.readInt() == 0 ? null : p.readInt(),
                    p.readInt() == 0 ? null : p.readInt(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString()
            );
        }

        @Override
        public VKBaseItem[] newArray(int size) {
            // Required by Parcelable.Creator for unparcelling arrays; the slots start out null.
            return new VKBaseItem[size];
        }
    }

    @Override
    public String toString() {
        return "VKBaseItem(" +
                "itemType=" + itemType +
                ", id=" + id +
                ", ownerId=" + ownerId +
                ", fromId=" + fromId +
                ", name=" + name +
                ", text=" + text +
                ", photoSrc=" + photoSrc +
                ", extraData=" + extraData +
                ")";
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, multiplying by 31 at each step; a null
        // field adds 0 and an Integer id adds its int value, so equal items always get equal
        // hashes.
        int result = itemType.hashCode();
        result = 31 * result + id;
        result = 31 * result + (ownerId == null ? 0 : ownerId);
        result = 31 * result + (fromId == null ? 0 : fromId);
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (photoSrc == null ? 0 : photoSrc.hashCode());
        result = 31 * result + (extraData == null ? 0 : extraData.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VKBaseItem)) return false;
        VKBaseItem that = (VKBaseItem) other;
        if (itemType != that.itemType) return false;
        if (id != that.id) return false;
        // areEqual treats two nulls as equal and otherwise calls equals, so a null id never equals
        // a non-null one.
        if (!Intrinsics.areEqual(ownerId, that.ownerId)) return false;
        if (!Intrinsics.areEqual(fromId, that.fromId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(photoSrc, that.photoSrc)) return false;
        if (!Intrinsics.areEqual(extraData, that.extraData)) return false;
        return true;
    }
}
