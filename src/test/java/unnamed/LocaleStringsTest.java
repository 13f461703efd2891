/*
 * Checks how LocaleStrings maps stored language tags to Params values and picks the English or
 * Chinese UiStrings bundle, with System following Locale.getDefault at each call. It also checks
 * the version message and that UiStrings equality and hashCode compare contents field by field,
 * with formatters compared by id. The equality test rebuilds a bundle reflectively from its own
 * fields, so it depends on the first public constructor taking the instance fields in declaration
 * order. Several tests change the default locale, so it is put back after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class LocaleStringsTest {
    /**
     * JUnit creates a new instance for each test, so this holds the locale as it was when that
     * test began.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void storedTagsSelectTheLanguage() {
        // Only exact lowercase "zh" and "en" match; the empty tag, "ZH" and an unknown "fr" all
        // give System.
        assertSame(Params.Chinese, LocaleStrings.languageFromTag("zh"));
        assertSame(Params.English, LocaleStrings.languageFromTag("en"));
        assertSame(Params.System, LocaleStrings.languageFromTag(""));
        assertSame(Params.System, LocaleStrings.languageFromTag("ZH"));
        assertSame(Params.System, LocaleStrings.languageFromTag("fr"));
        // Every Params value comes back from its own stored data.
        for (Params language : Params.values()) {
            assertSame(language, LocaleStrings.languageFromTag(language.data));
        }
    }

    @Test(expected = NullPointerException.class)
    public void noStoredTagThrows() {
        // null is not treated like the empty tag: the lookup throws.
        LocaleStrings.languageFromTag(null);
    }

    @Test
    public void systemFollowsTheDefaultLocaleAtEachCall() {
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertSame(LocaleStrings.chineseStrings, LocaleStrings.stringsFor(Params.System));
        // DefaultFactory(4).invoke resolves the same way as stringsFor(System) under the current
        // default.
        assertSame(LocaleStrings.chineseStrings, new DefaultFactory(4).invoke());
        assertSame(LocaleStrings.englishStrings, LocaleStrings.stringsFor(Params.English));
        Locale.setDefault(Locale.FRANCE);
        // After French becomes the default, System gives English, so nothing from the Chinese call
        // was cached.
        assertSame(LocaleStrings.englishStrings, LocaleStrings.stringsFor(Params.System));
        assertSame(LocaleStrings.englishStrings, new DefaultFactory(4).invoke());
        assertSame(LocaleStrings.chineseStrings, LocaleStrings.stringsFor(Params.Chinese));
        assertEquals("Settings", LocaleStrings.englishStrings.settings);
        assertEquals("\u8bbe\u7f6e", LocaleStrings.chineseStrings.settings);
    }

    @Test
    public void updateMessageInBothLanguages() {
        // The first argument fills the current version and the second the latest.
        assertEquals("Current version: 1.2, latest version: 1.3",
            LocaleStrings.englishStrings.currentLatestVersion.invoke("1.2", "1.3"));
        assertEquals("\u5f53\u524d\u7248\u672c\uff1a1.2\uff0c\u6700\u65b0\u7248\u672c\uff1a1.3",
            LocaleStrings.chineseStrings.currentLatestVersion.invoke("1.2", "1.3"));
    }

    @Test
    public void bundlesBuiltApartWithTheSameTextAreEqual() throws Exception {
        UiStrings en = LocaleStrings.englishStrings;
        // The English fields, with each formatter replaced by a new one of the same id.
        List<Object> args = arguments(en);
        UiStrings copy = build(args);
        // Equal, with equal hashes, although no formatter instance is shared.
        assertEquals(en, copy);
        assertEquals(en.hashCode(), copy.hashCode());
        assertNotEquals(en, LocaleStrings.chineseStrings);
        assertNotEquals(en.hashCode(), LocaleStrings.chineseStrings.hashCode());

        // The last field and a formatter slot each decide on their own.
        args.set(args.size() - 1, "Restart failed");
        assertNotEquals(en, build(args));
        // Rebuilt first, so only the one slot below differs from the original.
        args = arguments(en);
        // A formatter with id 12 in the columnCount slot makes the bundles unequal.
        args.set(args.indexOf(en.columnCount), new FormatLambda(12));
        assertNotEquals(en, build(args));
    }

    /** The fields in declaration order, the order the constructor takes them in. */
    private static List<Object> arguments(UiStrings strings) throws Exception {
        List<Object> args = new ArrayList<>();
        for (Field field : UiStrings.class.getDeclaredFields()) {
            // Static fields are skipped because the constructor does not take them.
            if (!Modifier.isStatic(field.getModifiers())) {
                Object value = field.get(strings);
                // Formatters are rebuilt so equality cannot rest on sharing one instance.
                if (value instanceof FormatLambda) {
                    value = new FormatLambda(((FormatLambda) value).id);
                } else if (value instanceof MessageLambda) {
                    value = new MessageLambda(((MessageLambda) value).id);
                }
                args.add(value);
            }
        }
        return args;
    }

    private static UiStrings build(List<Object> args) throws Exception {
        // Takes the first public constructor, which must accept every instance field in the order
        // arguments collects them.
        Constructor<?> constructor = UiStrings.class.getConstructors()[0];
        return (UiStrings) constructor.newInstance(args.toArray());
    }
}
