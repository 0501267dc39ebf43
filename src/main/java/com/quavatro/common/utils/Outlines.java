package com.quavatro.common.utils;

import java.util.Objects;

/**
 * The steps that the models' equals-hashCode-toString share: one hash step and the closing of a
 * toString builder.
 */
public final class Outlines {
    public static int addIntHash(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int addStringHash(String value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder startBuilder(String part1, int value1, String part2, int value2, String part3) {
        return new StringBuilder(part1).append(value1).append(part2).append(value2).append(part3);
    }
}
