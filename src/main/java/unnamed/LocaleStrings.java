/*
 * Maps a language choice to one of two fixed tables of UI text. languageFromTag turns a tag into a
 * Params value, and stringsFor then resolves System against the JVM default locale and returns
 * either chineseStrings or englishStrings. Both tables are built once, during class
 * initialization, and every caller shares them. Most entries are plain strings, while some slots
 * hold FormatLambda or MessageLambda objects instead.
 */
package unnamed;

import java.util.Locale;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly; callers
 * use the static methods and tables.
 */
public abstract class LocaleStrings {
    /**
     * Static fields initialize in textual order, so while this StaticLocal is being built,
     * chineseStrings and englishStrings further down are still null; nothing run during its
     * construction may read them or rely on stringsFor returning a table.
     */
    public static final StaticLocal local = new StaticLocal(new DefaultFactory(4));

    /**
     * Matches the whole tag exactly and case-sensitively: "zh" gives Chinese and "en" gives
     * English. Anything else, such as "ZH" or "zh-CN", falls back to System, which stringsFor
     * later resolves from the default locale. A null tag throws NullPointerException on the first
     * equals call.
     */
    public static final Params languageFromTag(String tag) {
        // Chinese is tested before English, but because the two tags differ, the order never
        // changes the result.
        return tag.equals("zh") ? Params.Chinese : tag.equals("en") ? Params.English : Params.System;
    }

    /**
     * Resolves a language choice to one of the two shared tables. Chinese returns chineseStrings,
     * and every other value, including English and null, returns englishStrings, because only an
     * exact match with Params.Chinese takes the first branch.
     */
    public static final UiStrings stringsFor(Params params) {
        // Starts as the requested value and is replaced only when System has to be resolved.
        Params effectiveLanguage = params;
        // Only System triggers a locale lookup, so an explicit Chinese or English choice ignores
        // the default locale.
        if (params == Params.System) {
            // The JVM default locale is read on every call rather than cached, so a changed
            // default takes effect on the next call.
            String language = Locale.getDefault().getLanguage();
            // Unlike languageFromTag, this check is case-insensitive: a locale language of "zh" or
            // "ZH" selects Chinese, while any other language, for example "fr", selects English
            // rather than staying System.
            if (language != null && language.equalsIgnoreCase("zh")) {
                effectiveLanguage = Params.Chinese;
            } else {
                // Any non-System value passes through unchanged; for example, English stays
                // English.
                effectiveLanguage = Params.English;
            }
        }
        // Compared by reference with the Params.Chinese constant; a null effectiveLanguage skips
        // this branch and ends up with English.
        if (effectiveLanguage == Params.Chinese) {
            return chineseStrings;
        }
        // Fallback for English, for any other Params value and for null.
        return englishStrings;
    }

    /**
     * Arguments are positional: each slot must line up with the UiStrings constructor parameter in
     * the same position and with the entry at that position in englishStrings. Adding or removing
     * a text therefore means editing both tables at the same place. FormatLambda and MessageLambda
     * objects sit at matching positions in both tables, but with different mode numbers.
     */
    public static final UiStrings chineseStrings = new UiStrings(
        "\u4e3b\u9875",
        "\u529f\u80fd",
        "\u8bbe\u7f6e",
        "\u5de5\u4f5c\u4e2d",
        "\u672a\u5de5\u4f5c",
        "\u6a21\u5757\u670d\u52a1\u5df2\u8fde\u63a5",
        "\u6a21\u5757\u670d\u52a1\u672a\u8fde\u63a5",
        "\u5df2\u542f\u7528\u529f\u80fd",
        "\u529f\u80fd\u603b\u6570",
        "\u7cfb\u7edf\u7248\u672c",
        "\u5e94\u7528\u7248\u672c",
        "Android \u7248\u672c",
        "LSPosed \u7248\u672c",
        "\u5b89\u88c5\u65e5\u671f",
        "\u8bbe\u5907\u578b\u53f7",
        "\u672a\u77e5",
        "\u652f\u6301\u5f00\u53d1",
        "\u5411\u5f00\u53d1\u8005\u6350\u8d60\u8868\u793a\u652f\u6301",
        "\u6700\u8fd1\u4efb\u52a1\u5e03\u5c40",
        "\u9996\u5361\u534a\u5c4f",
        "\u5361\u7247\u6837\u5f0f",
        "\u5361\u7247\u53c2\u6570",
        "\u6700\u8fd1\u4efb\u52a1",
        "\u9996\u5361\u534a\u5c4f\u6548\u679c",
        "\u5c06\u7011\u5e03\u6d41\u7b2c\u4e00\u5f20\u4efb\u52a1\u5361\u7247\u88c1\u526a\u4e3a\u6307\u5b9a\u9ad8\u5ea6\uff0c\u5e76\u8ba9\u540e\u7eed\u5de6\u5217\u81ea\u52a8\u524d\u79fb",
        "\u9996\u5361\u9ad8\u5ea6",
        new FormatLambda(11),
        "\u5361\u7247\u5706\u89d2",
        "\u81ea\u5b9a\u4e49\u6700\u8fd1\u4efb\u52a1\u5361\u7247\u7684\u5706\u89d2\u534a\u5f84",
        "\u5706\u89d2\u534a\u5f84",
        "\u5de6\u53f3\u5217\u9ad8\u5ea6\u9519\u4f4d",
        "\u5361\u7247\u5bbd\u5ea6",
        "\u5361\u7247\u9ad8\u5ea6",
        "\u9996\u5361\u6240\u5728\u5217",
        "\u9009\u62e9\u7b2c\u4e00\u5f20\u4efb\u52a1\u5361\u7247\u663e\u793a\u7684\u5217",
        "\u751f\u6548\u8303\u56f4",
        "\u9009\u62e9\u9996\u5361\u534a\u5c4f\u6548\u679c\u751f\u6548\u7684\u5c4f\u5e55\u65b9\u5411",
        "\u5168\u90e8",
        "\u7ad6\u5c4f",
        "\u6a2a\u5c4f",
        "\u5de6\u5217",
        "\u53f3\u5217",
        "\u5361\u7247\u7f29\u653e",
        "\u9876\u90e8\u7a7a\u767d\u9ad8\u5ea6",
        "\u5361\u7247\u7ad6\u5411\u95f4\u8ddd",
        "\u5361\u7247\u5217\u6570",
        "\u8bbe\u7f6e\u7011\u5e03\u6d41\u6bcf\u884c\u663e\u793a\u7684\u5217\u6570",
        "\u5361\u7247\u52a0\u8f7d\u6570\u91cf",
        "\u8bbe\u7f6e\u9996\u6b21\u8fdb\u5165\u6700\u8fd1\u4efb\u52a1\u65f6\u9884\u5148\u52a0\u8f7d\u7684\u5361\u7247\u6570\u91cf",
        "\u51c9\u9762\u6d3e",
        "\u6a2a\u5c4f\u7ad6\u5c4f\u5206\u522b\u8bbe\u7f6e\u4e0d\u540c\u7684\u6392\u5e03\u65b9\u5f0f",
        "\u7ad6\u5c4f\u6837\u5f0f",
        "\u6a2a\u5c4f\u6837\u5f0f",
        "\u9009\u62e9\u6700\u8fd1\u4efb\u52a1\u7684\u6392\u5e03\u65b9\u5f0f",
        "\u9ed8\u8ba4",
        "\u7eb5\u5411\u6392\u5e03",
        "\u6a2a\u5411\u6392\u5e03",
        "\u5806\u53e0\u6392\u5e03",
        new FormatLambda(12),
        new FormatLambda(13),
        new FormatLambda(14),
        new FormatLambda(3),
        "\u6062\u590d\u9ed8\u8ba4",
        "\u5916\u89c2",
        "\u8bed\u8a00",
        "\u9ed8\u8ba4\u8ddf\u968f\u7cfb\u7edf\u8bed\u8a00",
        "\u8ddf\u968f\u7cfb\u7edf",
        "\u4e3b\u9898",
        "\u989c\u8272\u6a21\u5f0f\u3001\u5e95\u680f\u6837\u5f0f\u548c\u6a21\u7cca\u6548\u679c",
        "\u989c\u8272\u6a21\u5f0f",
        "\u63a7\u5236\u5e94\u7528\u6d45\u8272\u6216\u6df1\u8272\u663e\u793a",
        "\u8ddf\u968f\u7cfb\u7edf",
        "\u4eae\u8272",
        "\u6697\u8272",
        "\u60ac\u6d6e\u5e95\u680f",
        "\u4f7f\u7528\u60ac\u6d6e\u6837\u5f0f\u7684\u5e95\u90e8\u5bfc\u822a\u680f",
        "\u5e95\u680f\u6a21\u7cca",
        "\u4e3a\u5e95\u680f\u542f\u7528\u80cc\u666f\u6a21\u7cca\u6548\u679c",
        "\u8f6f\u4ef6\u8bbe\u7f6e",
        "\u65e5\u5fd7\u7ea7\u522b",
        "\u63a7\u5236\u6a21\u5757\u5199\u5165\u7684\u8fd0\u884c\u4e0e\u9519\u8bef\u65e5\u5fd7",
        "\u5173\u95ed",
        "\u57fa\u7840",
        "\u8c03\u8bd5",
        "\u68c0\u67e5\u66f4\u65b0",
        "\u901a\u8fc7 GitHub Release \u68c0\u67e5\u6700\u65b0\u7248\u672c",
        "\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0",
        "\u542f\u52a8\u65f6\u68c0\u67e5 GitHub Release \u662f\u5426\u6709\u65b0\u7248\u672c",
        "\u9690\u85cf\u684c\u9762\u56fe\u6807",
        "\u9690\u85cf\u540e\u4ecd\u53ef\u4ece LSPosed \u6a21\u5757\u8bbe\u7f6e\u6253\u5f00",
        "\u5907\u4efd\u4e0e\u6062\u590d",
        "\u5bfc\u51fa\u5230\u6587\u4ef6",
        "\u4fdd\u5b58\u5168\u90e8\u529f\u80fd\u548c\u8f6f\u4ef6\u8bbe\u7f6e\u4e3a JSON \u6587\u4ef6",
        "\u5bfc\u51fa\u5230\u526a\u8d34\u677f",
        "\u590d\u5236\u5168\u90e8\u914d\u7f6e\u7684 JSON \u5907\u4efd",
        "\u4ece\u6587\u4ef6\u5bfc\u5165",
        "\u9009\u62e9 JSON \u5907\u4efd\u5e76\u6062\u590d\u914d\u7f6e",
        "\u4ece\u526a\u8d34\u677f\u5bfc\u5165",
        "\u8bfb\u53d6\u526a\u8d34\u677f\u4e2d\u7684 JSON \u5907\u4efd",
        "\u5173\u4e8e",
        "\u6253\u5f00 HyperHome \u9879\u76ee\u4e3b\u9875",
        "\u5bfc\u5165\u6210\u529f",
        "\u5bfc\u5165\u5931\u8d25\uff1a\u5907\u4efd\u5185\u5bb9\u65e0\u6548",
        "\u5bfc\u5165\u5931\u8d25\uff1a\u6587\u4ef6\u4e3a\u7a7a",
        "\u5bfc\u5165\u5931\u8d25\uff1a\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6",
        "\u5df2\u5bfc\u51fa\u5230\u6587\u4ef6",
        "\u5bfc\u51fa\u5931\u8d25\uff1a\u65e0\u6cd5\u5199\u5165\u6587\u4ef6",
        "\u5df2\u5bfc\u51fa\u5230\u526a\u8d34\u677f",
        "\u5bfc\u5165\u5931\u8d25\uff1a\u526a\u8d34\u677f\u4e3a\u7a7a",
        "\u53d1\u73b0\u65b0\u7248\u672c",
        new MessageLambda(10),
        "\u5df2\u662f\u6700\u65b0\u7248\u672c",
        new FormatLambda(4),
        "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25",
        "\u5173\u95ed",
        "\u6253\u5f00",
        "\u91cd\u542f\u4f5c\u7528\u57df",
        "\u7cfb\u7edf\u684c\u9762",
        "\u53d6\u6d88",
        "\u786e\u8ba4",
        "\u7cfb\u7edf\u684c\u9762\u5df2\u91cd\u542f",
        "\u91cd\u542f\u5931\u8d25\uff0c\u8bf7\u6388\u4e88 Root \u6743\u9650"
    );

    /**
     * English table, and also the result for every non-Chinese resolution in stringsFor. It is the
     * last static field initialized, after local and chineseStrings, and is built once and shared
     * by all callers.
     */
    public static final UiStrings englishStrings = new UiStrings(
        "Home",
        "Features",
        "Settings",
        "Running",
        "Not running",
        "Module service connected",
        "Module service disconnected",
        "Enabled features",
        "Total features",
        "System version",
        "App version",
        "Android version",
        "LSPosed version",
        "Install date",
        "Device model",
        "Unknown",
        "Support development",
        "Donate to support the developer",
        "Recents layout",
        "First card",
        "Card style",
        "Card parameters",
        "Recent tasks",
        "First-card half view",
        "Crop the first waterfall task card and let following cards in the left column move forward",
        "First-card height",
        new FormatLambda(5),
        "Card corners",
        "Customize the corner radius of recent task cards",
        "Corner radius",
        "Column height offset",
        "Card width",
        "Card height",
        "First-card column",
        "Choose the column containing the first task card",
        "Effective scope",
        "Choose the screen orientation where the half-view effect applies",
        "All",
        "Portrait",
        "Landscape",
        "Left",
        "Right",
        "Card scale",
        "Top spacing height",
        "Vertical card spacing",
        "Card columns",
        "Set the number of waterfall columns",
        "Card load count",
        "Set how many cards are preloaded when opening recent tasks",
        "Dual orientation layouts",
        "Set different recent-task layouts for portrait and landscape",
        "Portrait style",
        "Landscape style",
        "Choose the recent-task arrangement",
        "Default",
        "Vertical",
        "Horizontal",
        "Stacked",
        new FormatLambda(6),
        new FormatLambda(7),
        new FormatLambda(8),
        new FormatLambda(9),
        "Restore default",
        "Appearance",
        "Language",
        "Follows system language by default",
        "Follow system",
        "Theme",
        "Color mode, bottom bar style, and blur",
        "Color mode",
        "Controls light or dark appearance",
        "Follow system",
        "Light",
        "Dark",
        "Floating bottom bar",
        "Use a floating bottom navigation bar",
        "Bottom bar blur",
        "Enable background blur for the bottom bar",
        "App settings",
        "Log level",
        "Controls runtime and error logs written by the module",
        "Off",
        "Basic",
        "Debug",
        "Check for updates",
        "Check the latest version from GitHub Releases",
        "Auto-check updates",
        "Check GitHub Releases on startup",
        "Hide desktop icon",
        "The app remains available from LSPosed module settings",
        "Backup & Restore",
        "Export to file",
        "Save all feature and app settings as JSON",
        "Export to clipboard",
        "Copy the full JSON backup",
        "Import from file",
        "Choose a JSON backup to restore",
        "Import from clipboard",
        "Restore a JSON backup from clipboard",
        "About",
        "Open the HyperHome project page",
        "Imported successfully",
        "Import failed: invalid backup",
        "Import failed: file is empty",
        "Import failed: cannot read file",
        "Exported to file",
        "Export failed: cannot write file",
        "Exported to clipboard",
        "Import failed: clipboard is empty",
        "New version found",
        new MessageLambda(11),
        "Already up to date",
        new FormatLambda(10),
        "Update check failed",
        "Close",
        "Open",
        "Restart scope",
        "System Launcher",
        "Cancel",
        "Confirm",
        "System Launcher restarted",
        "Restart failed. Please grant root access"
    );
}
