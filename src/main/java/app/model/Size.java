package app.model;

import ea.g_2;
import r8.b_2;

/**
 * One size variant of a photo. height and width are boxed and may be null, and only height and url
 * have getters.
 */
public final class Size {
    @b_2("height")
    private Integer height;
    @b_2("type")
    private String type;
    @b_2("url")
    private String url;
    @b_2("width")
    private Integer width;

    public final Integer getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!g_2.a(this.height, size.height)) {
            return false;
        }
        if (!g_2.a(this.type, size.type)) {
            return false;
        }
        if (!g_2.a(this.url, size.url)) {
            return false;
        }
        if (!g_2.a(this.width, size.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.height;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.type;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.width;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(height=");
        sb.append(this.height);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(")");
        return sb.toString();
    }
}
