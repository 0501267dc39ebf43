/*
 * Represents a received gift as Gson parses it: the gift id, the sender id, a date, an optional
 * message and a nested GiftInfo that holds thumbnail URLs and an optional sticker product id.
 * getId supplies the gift id to ApiItem callers, while getFromId, getMessage and getGift expose
 * the sender, the text and the picture data. GiftInfo's only accessor is getThumb96. Because Gift
 * equality includes GiftInfo equality, two gifts that differ only in one thumbnail URL are
 * unequal.
 */
package app.model;

import com.quavatro.common.utils.Outlines;

import app.api.base.ApiItem;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Gift implements ApiItem {
    /**
     * date, fromId and giftId are primitives that stay 0 when their keys are absent, while message
     * and gift stay null.
     */
    @SerializedName("date")
    private int date;
    @SerializedName("from_id")
    private int fromId;
    @SerializedName("gift")
    private GiftInfo gift;
    @SerializedName("id")
    private int giftId;
    @SerializedName("message")
    private String message;

    /**
     * Holds the nested JSON object found under the "gift" key, and all of its fields are nullable.
     * equals, hashCode and toString walk them in the order id, thumb256, thumb48, thumb96,
     * stickersProductId, which differs from the declaration order.
     */
    public static final class GiftInfo {
        @SerializedName("id")
        private Integer id;
        @SerializedName("stickers_product_id")
        private Integer stickersProductId;
        @SerializedName("thumb_256")
        private String thumb256;
        @SerializedName("thumb_48")
        private String thumb48;
        @SerializedName("thumb_96")
        private String thumb96;

        public final String getThumb96() {
            return this.thumb96;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GiftInfo)) {
                return false;
            }
            GiftInfo giftInfo = (GiftInfo) obj;
            if (!Intrinsics.areEqual(this.id, giftInfo.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumb256, giftInfo.thumb256)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumb48, giftInfo.thumb48)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumb96, giftInfo.thumb96)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stickersProductId, giftInfo.stickersProductId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer num = this.id;
            int i = 0;
            // Example: id 2 with every other field null gives 2*31 = 62, then 1922, 59582 and
            // 1847042. The null sticker id adds 0, so the result stays 1847042.
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.thumb256;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.thumb48;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.thumb96;
            int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Integer num2 = this.stickersProductId;
            if (num2 != null) {
                i = num2.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("GiftInfo(id=");
            sb.append(this.id);
            sb.append(", thumb256=");
            sb.append(this.thumb256);
            sb.append(", thumb48=");
            sb.append(this.thumb48);
            sb.append(", thumb96=");
            sb.append(this.thumb96);
            sb.append(", stickersProductId=");
            sb.append(this.stickersProductId);
            sb.append(")");
            return sb.toString();
        }
    }

    public final GiftInfo getGift() {
        return this.gift;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getFromId() {
        return this.fromId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gift)) {
            return false;
        }
        Gift gift2 = (Gift) obj;
        // The primitive id, sender and date are compared with != before the nullable message and
        // the nested GiftInfo, whose own equals decides the last test.
        if (this.giftId != gift2.giftId) {
            return false;
        }
        if (this.fromId != gift2.fromId) {
            return false;
        }
        if (this.date != gift2.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, gift2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gift, gift2.gift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.giftId;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.giftId) * 31;
        // fromId and date are folded in through Outlines.addIntHash, which receives the running
        // value and 31. A null message or gift adds 0 at its step.
        int a = Outlines.addIntHash(this.fromId, i, 31);
        int a2 = Outlines.addIntHash(this.date, a, 31);
        String str = this.message;
        int hashCode = (a2 + (str == null ? 0 : str.hashCode())) * 31;
        GiftInfo info = this.gift;
        return hashCode + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Gift(id=");
        sb.append(this.giftId);
        // The sender id prints under the label "ownerId" and the nested object under "giftInfo",
        // so log text shows those names for fromId and gift.
        sb.append(", ownerId=");
        sb.append(this.fromId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", giftInfo=");
        sb.append(this.gift);
        sb.append(")");
        return sb.toString();
    }
}
