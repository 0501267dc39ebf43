/*
 * Holds a parsed likes reply whose "response" is a list of lists of Like entries, next to an
 * "error" object and an "execute_errors" list. Like is one user entry that implements ApiItem.
 * Gson fills it from snake_case keys such as first_name, photo_100 and can_access_closed. Equality
 * and hashing on both classes take in every field, including those that have no getter.
 */
package app.vk.model;

import app.api.base.ApiError;
import app.api.base.ApiResponse;
import app.api.base.ExecuteError;
import kotlin.jvm.internal.Intrinsics;
import app.api.base.ApiItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LorneVanLikesInfo implements ApiResponse {

	/**
	 * The response is nested two levels deep. getResponse returns the outer list as is, so a
	 * caller that wants every Like must walk both levels.
	 */
	@SerializedName("response")
	private List<List<LorneVanLikesInfo.Like>> response;

	@SerializedName("error")
	private ApiError error;

	/**
	 * No getter reads executeErrors; only equals, hashCode and toString use it.
	 */
	@SerializedName("execute_errors")
	private List<ExecuteError> executeErrors;

	public LorneVanLikesInfo() {
	}


	public final List<List<LorneVanLikesInfo.Like>> getResponse() {
		return this.response;
	}


	public final ApiError getError() {
		return this.error;
	}


	/**
	 * Checks response, error and executeErrors in that order with the null-tolerant
	 * Intrinsics.areEqual and returns false at the first difference.
	 */
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LorneVanLikesInfo)) {
			return false;
		} else {
			LorneVanLikesInfo info = (LorneVanLikesInfo) other;
			if (!Intrinsics.areEqual(this.response, info.response)) {
				return false;
			} else if (!Intrinsics.areEqual(this.error, info.error)) {
				return false;
			} else if (!Intrinsics.areEqual(this.executeErrors, info.executeErrors)) {
				return false;
			}
			return true;
		}
	}


	/**
	 * Null fields add 0; with a response hash of 2, no error and no execute errors, the result is
	 * (2*31+0)*31+0 = 1922.
	 */
	public final int hashCode() {
		int responseHash = response == null ? 0 : this.response.hashCode();
		int errorHash = error == null ? 0 : this.error.hashCode();
		int executeErrorsHash = executeErrors != null ? this.executeErrors.hashCode() : 0;
		return (responseHash * 31 + errorHash) * 31 + executeErrorsHash;
	}


	public final String toString() {
		return "LorneVanLikesInfo(likes=" + this.response + ", error=" + this.error + ", executeErrors=" + this.executeErrors + ')';
	}

	/**
	 * Like has a no-arg constructor, so any key missing from the JSON leaves its field at the
	 * default: canAccessClosed, a boxed Boolean, stays null, while id and isClosed fall back to 0
	 * and false.
	 */
	public static final class Like implements ApiItem {

		@SerializedName("can_access_closed")
		private Boolean canAccessClosed;

		@SerializedName("first_name")
		private String firstName;

		@SerializedName("id")
		private int id;

		@SerializedName("is_closed")
		private boolean isClosed;

		@SerializedName("last_name")
		private String lastName;

		@SerializedName("photo_100")
		private String photo100;

		@SerializedName("type")
		private String type;

		public Like() {
		}


		public final String getFirstName() {
			return this.firstName;
		}


		public final String getLastName() {
			return this.lastName;
		}


		public final String getPhoto100() {
			return this.photo100;
		}

		/**
		 * The primitives id and isClosed are compared with ==, and every object field through
		 * areEqual, in declaration order.
		 */
		public final boolean equals(final Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof LorneVanLikesInfo.Like)) {
				return false;
			} else {
				LorneVanLikesInfo.Like like = (LorneVanLikesInfo.Like) other;
				if (!Intrinsics.areEqual(this.canAccessClosed, like.canAccessClosed)) {
					return false;
				} else if (!Intrinsics.areEqual(this.firstName, like.firstName)) {
					return false;
				} else if (!(this.id == like.id)) {
					return false;
				} else if (this.isClosed != like.isClosed) {
					return false;
				} else if (!Intrinsics.areEqual(this.lastName, like.lastName)) {
					return false;
				} else if (!Intrinsics.areEqual(this.photo100, like.photo100)) {
					return false;
				} else if (!Intrinsics.areEqual(this.type, like.type)) {
					return false;
				}
				return true;
			}
		}

		public final int getId() {
			return this.id;
		}

		/**
		 * A null canAccessClosed or type counts as 0 and isClosed as 1 or 0. The running value is
		 * already multiplied by 31 before isClosed is added. With canAccessClosed null, firstName
		 * "a" (hash 97) and id 1, this gives ((0*31+97)*31+1)*31 = 93248, and isClosed true then
		 * makes it 93249.
		 */
		public final int hashCode() {
			int accessHash = this.canAccessClosed == null ? 0 : this.canAccessClosed.hashCode();
			int firstNameHash = this.firstName.hashCode();
			byte prime = 31;
			int result = ((accessHash * prime + firstNameHash) * prime + this.id) * prime;
			int closedHash = this.isClosed ? 1 : 0;

			int typeHash = this.type != null ? this.type.hashCode() : 0;
			int lastNameHash = this.lastName.hashCode();
			return (((result + closedHash) * prime + lastNameHash) * prime + this.photo100.hashCode()) * prime + typeHash;
		}


		public final String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("Like(canAccessClosed=");
			builder.append(this.canAccessClosed);
			builder.append(", firstName=");
			builder.append(this.firstName);
			builder.append(", id=");
			builder.append(this.id);
			builder.append(", isClosed=");
			builder.append(this.isClosed);
			builder.append(", lastName=");
			builder.append(this.lastName);
			builder.append(", photo100=");
			builder.append(this.photo100);
			builder.append(", type=");
			builder.append(this.type);
			builder.append(')');
			return builder.toString();
		}
	}
}
