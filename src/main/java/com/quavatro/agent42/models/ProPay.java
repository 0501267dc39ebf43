/*
 * Holds a payment offer payload that Gson fills by its serialized keys and that can be passed
 * through an Android Parcel: optional payment data, a required recommendation with texts and a
 * link, and an optional list of subscription offers. writeToParcel and each CREATOR must read and
 * write fields in exactly the same order, with an int presence flag before each nullable part.
 * Constructors reject null for required values through Kotlin Intrinsics checks, so a parcel
 * carrying null in a required slot makes reconstruction throw. equals, hashCode and toString
 * compare and print all fields, giving value semantics.
 */
package com.quavatro.agent42.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProPay implements Parcelable {

    /**
     * payData and subscriptions may be null; recommendation is the only field the constructor
     * requires.
     */
    @SerializedName("payData")
    private final PayData payData;
    @SerializedName("recommendation")
    private final Recommendation recommendation;
    @SerializedName("subscriptions")
    private final List<Subscription> subscriptions;

    /**
     * Only recommendation is null-checked, matching the parcel layout where the other two fields
     * carry presence flags.
     */
    public ProPay(PayData payData,
                  Recommendation recommendation,
                  ArrayList<Subscription> subscriptions) {
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        this.payData = payData;
        this.recommendation = recommendation;
        this.subscriptions = subscriptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The 0 or 1 flag tells the reader whether a PayData follows; without it the reader could
        // not tell an absent value from the start of the recommendation.
        if (payData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            payData.writeToParcel(out, flags);
        }
        // recommendation is written inline with no flag and no class name, since it is never null
        // and the reader calls Recommendation.CREATOR directly.
        recommendation.writeToParcel(out, flags);
        // For two subscriptions the stream holds 1, 2, then two Subscription records; a null list
        // is a single 0, while an empty list is 1 followed by 0.
        if (subscriptions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(subscriptions.size());
            for (Subscription subscription : subscriptions) {
                subscription.writeToParcel(out, flags);
            }
        }
    }

    /**
     * Android finds a Parcelable's creator through this public static field named CREATOR.
     */
    public static final Creator<ProPay> CREATOR = new ProPayCreator();

    public static final class ProPayCreator implements Creator<ProPay> {

        @Override
        public ProPay createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            PayData payData = null;
            // Reads follow the write order exactly: flag, payData, recommendation, flag, size,
            // then each subscription.
            if (in.readInt() != 0) {
                payData = PayData.CREATOR.createFromParcel(in);
            }
            Recommendation recommendation = Recommendation.CREATOR.createFromParcel(in);
            ArrayList<Subscription> subscriptions = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                subscriptions = new ArrayList<>(size);
                // A size of 0 yields an empty list, which stays distinct from the null produced
                // when the flag is 0.
                for (int i = 0; i != size; i++) {
                    subscriptions.add(Subscription.CREATOR.createFromParcel(in));
                }
            }
            return new ProPay(payData, recommendation, subscriptions);
        }

        @Override
        public ProPay[] newArray(int size) {
            return new ProPay[size];
        }
    }

    public Recommendation getRecommendation() {
        return recommendation;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProPay)) return false;
        ProPay proPay = (ProPay) o;
        // Intrinsics.areEqual is null-safe, so two ProPay objects with null payData compare equal;
        // list equality falls through to Subscription.equals element by element.
        if (!Intrinsics.areEqual(payData, proPay.payData)) return false;
        if (!Intrinsics.areEqual(recommendation, proPay.recommendation)) return false;
        return Intrinsics.areEqual(subscriptions, proPay.subscriptions);
    }

    @Override
    public int hashCode() {
        // Null parts contribute 0, which keeps hashCode consistent with the null-safe equals.
        int result = payData != null ? payData.hashCode() : 0;
        result = 31 * result + recommendation.hashCode();
        result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProPay(payData=" + payData + ", recommendation=" + recommendation + ", subscriptions=" + subscriptions + ")";
    }

    // Inner classes

    public static final class PayData implements Parcelable {
        /**
         * sbNumber must be non-null; hashCode dereferences it directly.
         */
        @SerializedName("sbNumber")
        private final String sbNumber;

        public PayData(String sbNumber) {
            Intrinsics.checkNotNullParameter(sbNumber, "sbNumber");
            this.sbNumber = sbNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(sbNumber);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PayData)) return false;
            PayData payData = (PayData) o;
            return Intrinsics.areEqual(sbNumber, payData.sbNumber);
        }

        @Override
        public int hashCode() {
            return sbNumber.hashCode();
        }

        @Override
        public String toString() {
            return "PayData(sbNumber=" + sbNumber + ")";
        }

        // Creator

        public static final Creator<PayData> CREATOR = new PayDataCreator();

        public static final class PayDataCreator implements Creator<PayData> {

            @Override
            public PayData createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // If the parcel holds a null string, the constructor's null check throws instead
                // of building a PayData.
                return new PayData(in.readString());
            }

            @Override
            public PayData[] newArray(int size) {
                return new PayData[size];
            }
        }
    }

    public static final class Recommendation implements Parcelable {
        @SerializedName("texts")
        private final List<String> texts;
        @SerializedName("link")
        private final String link;

        /**
         * Constructor parameters run link then texts, the reverse of the parcel order; the creator
         * reads both into locals first so the order stays correct.
         */
        public Recommendation(String link, ArrayList<String> texts) {
            Intrinsics.checkNotNullParameter(texts, "texts");
            Intrinsics.checkNotNullParameter(link, "link");
            this.texts = texts;
            this.link = link;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // texts is written first and link second, and RecommendationCreator reads them back in
            // that same order.
            out.writeStringList(texts);
            out.writeString(link);
        }

        public List<String> getTexts() {
            return texts;
        }

        public String getLink() {
            return link;
        }

        // Creator

        public static final Creator<Recommendation> CREATOR = new RecommendationCreator();

        public static final class RecommendationCreator implements Creator<Recommendation> {

            @Override
            public Recommendation createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // createStringArrayList pairs with writeStringList; a null list read back here
                // fails the constructor's texts check.
                ArrayList<String> texts = in.createStringArrayList();
                String link = in.readString();
                return new Recommendation(link, texts);
            }

            @Override
            public Recommendation[] newArray(int size) {
                return new Recommendation[size];
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Recommendation)) return false;
            Recommendation that = (Recommendation) o;
            if (!Intrinsics.areEqual(texts, that.texts)) return false;
            return Intrinsics.areEqual(link, that.link);
        }

        @Override
        public int hashCode() {
            // Both fields are dereferenced without null checks, relying on the constructor having
            // rejected nulls.
            int result = texts.hashCode();
            result = 31 * result + link.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Recommendation(texts=" + texts + ", link=" + link + ")";
        }
    }

    /**
     * period and enabled are primitives, so only the three strings need null checks.
     */
    public static final class Subscription implements Parcelable {

        @SerializedName("price")
        private final String price;
        @SerializedName("period")
        private final int period;
        @SerializedName("saving")
        private final String saving;
        @SerializedName("enabled")
        private final boolean enabled;
        @SerializedName("periodDesc")
        private final String periodDesc;

        /**
         * Parameter order matches the parcel write order, because SubscriptionCreator passes each
         * read straight in as an argument.
         */
        public Subscription(
                int period, String periodDesc,
                String price, String saving,
                boolean enabled
        ) {
            Intrinsics.checkNotNullParameter(periodDesc, "periodDesc");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(saving, "saving");
            this.period = period;
            this.periodDesc = periodDesc;
            this.price = price;
            this.saving = saving;
            this.enabled = enabled;
        }

        public int getPeriod() {
            return period;
        }

        public String getPeriodDesc() {
            return periodDesc;
        }

        public String getPrice() {
            return price;
        }

        public String getSaving() {
            return saving;
        }

        public boolean getEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Subscription)) return false;
            Subscription that = (Subscription) o;
            if (period != that.period) return false;
            if (!Intrinsics.areEqual(periodDesc, that.periodDesc))
                return false;
            if (!Intrinsics.areEqual(price, that.price)) return false;
            if (!Intrinsics.areEqual(saving, that.saving)) return false;
            return enabled == that.enabled;
        }

        @Override
        public int hashCode() {
            // For period 3 with enabled true, the result starts at 3 and each string hash is
            // folded in with a factor of 31, then 1 is added at the end for enabled.
            int result = period;
            result = 31 * result + periodDesc.hashCode();
            result = 31 * result + price.hashCode();
            result = 31 * result + saving.hashCode();
            result = 31 * result + (enabled ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Subscription(period=" + period + ", periodDesc=" + periodDesc + ", price=" + price + ", saving=" + saving + ", enabled=" + enabled + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeInt(period);
            dest.writeString(periodDesc);
            dest.writeString(price);
            dest.writeString(saving);
            // The boolean is stored as the int 1 or 0, and the creator turns it back with
            // readInt() != 0.
            dest.writeInt(enabled ? 1 : 0);
        }

        // Creator

        public static final Creator<Subscription> CREATOR = new SubscriptionCreator();

        public static final class SubscriptionCreator implements Creator<Subscription> {

            @Override
            public Subscription createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Java evaluates arguments left to right, so these inline reads consume period,
                // periodDesc, price, saving and the enabled flag in stream order; reordering the
                // constructor parameters would mix up the three strings without any error.
                return new Subscription(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
            }

            @Override
            public Subscription[] newArray(int size) {
                return new Subscription[size];
            }
        }
    }
}
