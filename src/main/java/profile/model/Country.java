/*
 * Holds a country as an id and title mapped from the JSON keys "id" and "title", with the same
 * shape as City. Both fields start null and nothing in the class changes them; equals, hashCode
 * and toString accept null in either field.
 */
package profile.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Country {
    @SerializedName("id")
    private final Integer id = null;
    @SerializedName("title")
    private final String title = null;

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Country)) {
            return false;
        } else {
            Country other = (Country)o;
            // Intrinsics.areEqual is null-safe, so two countries with null ids count as matching
            // here and the title decides the result.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, other.title);
            }
        }
    }

    public int hashCode() {
        Integer id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        return result + (title == null ? 0 : title.hashCode());
    }

    public String toString() {
        Integer id = this.id;
        String title = this.title;
        return "Country(id=" + id + ", title=" + title + ")";
    }
}
