/*
 * Holds one parsed reply to a comments request: a "response" list of comment pages, an "error"
 * object and an "execute_errors" list, each mapped by name through Gson's SerializedName. The
 * outer class is the ApiResponse wrapper. CommentsItem is one entry of the response list and pairs
 * the comment items with the profiles and groups sent alongside them. Equality, hashing and text
 * form on both classes cover every field.
 */
package app.vk.model;

import app.api.base.ApiError;
import app.api.base.ApiResponse;
import app.api.base.ExecuteError;
import kotlin.jvm.internal.Intrinsics;
import app.api.base.CommentItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LorneVanCommentsInfo implements ApiResponse {

	/**
	 * Apart from the null initializer, no Java code here assigns response or error, so they hold
	 * data only when the Gson reader sets them while parsing.
	 */
	@SerializedName("response")
	private final List<LorneVanCommentsInfo.CommentsItem> response = null;

	@SerializedName("error")
	private final ApiError error = null;

	@SerializedName("execute_errors")
	private final List<ExecuteError> executeErrors;

	/**
	 * Only the execute errors come in through the constructor, so on an instance built by hand
	 * response and error stay null.
	 */
	public LorneVanCommentsInfo(List<ExecuteError> executeErrors) {
		this.executeErrors = executeErrors;
	}

	public final List<LorneVanCommentsInfo.CommentsItem> getResponse() {
		return this.response;
	}


	public final ApiError getError() {
		return this.error;
	}

	/**
	 * Compares the fields in declaration order with Intrinsics.areEqual, which treats two nulls as
	 * equal; the first mismatch returns false.
	 */
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LorneVanCommentsInfo)) {
			return false;
		} else {
			LorneVanCommentsInfo info = (LorneVanCommentsInfo) other;
			if (!Intrinsics.areEqual(response, info.response)) {
				return false;
			} else if (!Intrinsics.areEqual(error, info.error)) {
				return false;
			} else if (!Intrinsics.areEqual(executeErrors, info.executeErrors)) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * A null field counts as 0 and the parts fold with factor 31; with only executeErrors set to a
	 * list whose hash is 5, the result is (0*31+0)*31+5 = 5.
	 */
	public final int hashCode() {
		int responseHash = this.response == null ? 0 : this.response.hashCode();
		int errorHash = this.error == null ? 0 : this.error.hashCode();
		int executeErrorsHash = executeErrors != null ? this.executeErrors.hashCode() : 0;
		return (responseHash * 31 + errorHash) * 31 + executeErrorsHash;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LorneVanCommentsInfo(comments=");
		builder.append(this.response);
		builder.append(", error=");
		builder.append(this.error);
		builder.append(", executeErrors=");
		builder.append(this.executeErrors);
		builder.append(')');
		return builder.toString();
	}

	/**
	 * Gson fills groups, items and profiles from JSON keys of those names; only comments and
	 * profiles have getters.
	 */
	public static final class CommentsItem {

		@SerializedName("groups")
		private List<Object> groups;

		/**
		 * The JSON key "items" lands in the field named comments, which getComments returns
		 * unchanged.
		 */
		@SerializedName("items")
		private List<CommentItem> comments;

		@SerializedName("profiles")
		private List<Profile> profiles;

		public CommentsItem() {
		}

		public final List<CommentItem> getComments() {
			return this.comments;
		}

		public final List<Profile> getProfiles() {
			return this.profiles;
		}

		public final boolean equals(final Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof LorneVanCommentsInfo.CommentsItem)) {
				return false;
			} else {
				LorneVanCommentsInfo.CommentsItem item = (LorneVanCommentsInfo.CommentsItem) other;
				if (!Intrinsics.areEqual(groups, item.groups)) {
					return false;
				} else if (!Intrinsics.areEqual(comments, item.comments)) {
					return false;
				} else if (!Intrinsics.areEqual(profiles, item.profiles)) {
					return false;
				}
				return true;
			}
		}

		/**
		 * Folds groups, comments and profiles with factor 31 in the same order equals compares
		 * them, so items that are equal get the same hash.
		 */
		public final int hashCode() {
			int groupsHash = this.groups.hashCode();
			byte prime = 31;
			return ((groupsHash * prime + this.comments.hashCode()) * prime) + this.profiles.hashCode();
		}

		public final String toString() {

			StringBuilder builder = new StringBuilder();
			builder.append("Item(groups=");
			builder.append(this.groups);
			builder.append(", comments=");
			builder.append(this.comments);
			builder.append(", profiles=");
			builder.append(this.profiles);
			builder.append(')');
			return builder.toString();

		}
	}
}
