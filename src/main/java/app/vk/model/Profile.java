/*
 * Describes one user profile with a name, a numeric id and a photo_100 link, filled by Gson from
 * snake_case JSON keys and returned by plain getters. Equality, hashing and text form all use the
 * four fields in declaration order.
 */
package app.vk.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Profile {

	@SerializedName("first_name")
	private String firstName;

	/**
	 * id is a primitive int, so a profile parsed without an "id" key reads 0, not null.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("photo_100")
	private String photo100;

	public Profile() {
	}

	public final String getFirstName() {
		return this.firstName;
	}


	public final int getId() {
		return this.id;
	}


	public final String getLastName() {
		return this.lastName;
	}


	public final String getPhoto100() {
		return this.photo100;
	}

	/**
	 * Compares firstName, id, lastName and photo100 in that order; the strings go through
	 * null-tolerant areEqual and id through ==, and falling past every check reaches the final
	 * true.
	 */
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Profile)) {
			return false;
		} else {
			Profile profile = (Profile) other;
			if (!Intrinsics.areEqual(firstName, profile.firstName)) {
				return false;
			} else if (!(id == profile.id)) {
				return false;
			} else if (!Intrinsics.areEqual(lastName, profile.lastName)) {
				return false;
			} else if (!Intrinsics.areEqual(photo100, profile.photo100)) {
				return false;
			}
		}
		return true;
	}


	/**
	 * A null firstName, lastName or photo100 contributes a hash of 0. With each string
	 * "a" (hash 97) and id 1: ((97*31+1)*31+97)*31+97 = 2893792.
	 */
	public final int hashCode() {
		int firstNameHash = this.firstName != null ? this.firstName.hashCode() : 0;
		byte prime = 31;
		return ((((firstNameHash * prime + this.id) * prime + (this.lastName != null ? this.lastName.hashCode() : 0)) * prime) + (this.photo100 != null ? this.photo100.hashCode() : 0));
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Profile(firstName=");
		builder.append(this.firstName);
		builder.append(", id=");
		builder.append(this.id);
		builder.append(", lastName=");
		builder.append(this.lastName);
		builder.append(", photo100=");
		builder.append(this.photo100);
		builder.append(')');
		return builder.toString();
	}
}
