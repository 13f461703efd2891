package unnamed;

/**
 * The app's one-value string formatters, chosen by id; the English and Chinese tables hold
 * different ids for the same slot.
 */
public final class FormatLambda implements Action {
    public final int id;

    public FormatLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            // First-card height summary: the kept share of the card's height, from its ratio.
            case 5: return "Keeps " + percent(value) + "% of the first card's height";
            case 11: return "\u9996\u5361\u4fdd\u7559\u539f\u9ad8\u5ea6\u7684 " + percent(value) + "%";
            // Column count.
            case 6: return value + (((Number) value).intValue() == 1 ? " column" : " columns");
            case 12: return value + " \u5217";
            // A length in dp, and one that shows its sign.
            case 7:
            // Rounded to whole dp, so 12.6 shows as "13 dp".
            case 13: return Math.round(((Number) value).floatValue()) + " dp";
            case 8:
            case 14: {
                int dp = Math.round(((Number) value).floatValue());
                // Only positives gain a "+". Negatives keep their own minus: 2.6 gives "+3 dp",
                // -3.4 gives "-3 dp", and -0.4 rounds to "0 dp".
                return (dp > 0 ? "+" : "") + dp + " dp";
            }
            // A ratio as a percentage.
            case 9:
            case 3: return percent(value) + "%";
            // The installed version, shown when it is the latest.
            case 10: return "Current version: " + value;
            // Every id not listed above lands here.
            default: return "\u5f53\u524d\u7248\u672c\uff1a" + value;
        }
    }

    private static int percent(Object ratio) {
        return Math.round(((Number) ratio).floatValue() * 100f);
    }

    // Formatters of one id format alike, so bundles built apart compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof FormatLambda && ((FormatLambda) other).id == id;
    }

    @Override
    public int hashCode() {
        // Hashes by id to agree with equals.
        return id;
    }
}
