/*
 * Carries four strings that Gson fills from the JSON keys post_lk, photo_lk, post_cm and photo_cm
 * into postLikes, photoLikes, postComments and photoComments. It has a getter for each field and
 * value-based equality, hashing and text form. Unlike the sibling reply classes, it does not
 * implement ApiResponse and has no error fields.
 */
package app.vk.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LorneVanExtendedInfo {

	@SerializedName("post_lk")
	private String postLikes;

	@SerializedName("photo_lk")
	private String photoLikes;

	@SerializedName("post_cm")
	private String postComments;

	@SerializedName("photo_cm")
	private String photoComments;

	public LorneVanExtendedInfo() {
	}

	public final String getPhotoComments() {
		return this.photoComments;
	}

	public final String getPhotoLikes() {
		return this.photoLikes;
	}


	public final String getPostComments() {
		return this.postComments;
	}


	public final String getPostLikes() {
		return this.postLikes;
	}

	/**
	 * Each field is checked with Intrinsics.areEqual in declaration order, so two instances whose
	 * four fields are all null are equal.
	 */
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LorneVanExtendedInfo)) {
			return false;
		} else {
			LorneVanExtendedInfo info = (LorneVanExtendedInfo) other;
			if (!Intrinsics.areEqual(postLikes, info.postLikes)) {
				return false;
			} else if (!Intrinsics.areEqual(photoLikes, info.photoLikes)) {
				return false;
			} else if (!Intrinsics.areEqual(postComments, info.postComments)) {
				return false;
			} else {
				if (!Intrinsics.areEqual(photoComments, info.photoComments)) {
					return false;
				}
				return true;
			}
		}

	}


	/**
	 * Folds the four string hashes with factor 31 in declaration order; with every field "a" (hash
	 * 97): ((97*31+97)*31+97)*31+97 = 2986048.
	 */
	public final int hashCode() {
		int postLikesHash = this.postLikes.hashCode();
		byte prime = 31;
		return ((((postLikesHash * prime + this.photoLikes.hashCode()) * prime + this.postComments.hashCode()) * prime) + this.photoComments.hashCode());
	}


	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LorneVanExtendedInfo(postLikes=");
		builder.append(this.postLikes);
		builder.append(", photoLikes=");
		builder.append(this.photoLikes);
		builder.append(", postComments=");
		builder.append(this.postComments);
		builder.append(", photoComments=");
		builder.append(this.photoComments);
		builder.append(')');
		return builder.toString();
	}
}
