// Stand-in for the hash helpers Kotlin data classes inline: fold one more field into a running hash.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** (hash + the field's hash) * multiplier, as a data class's hashCode does per field. */
    public static int combineHash(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    /** Appends a float field and the character that closes it, as a data class's toString does. */
    public static StringBuilder appendFloatField(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end);
    }
}
