package com.z1812.hyperhome;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import unnamed.ValueState;

/** Asks the update endpoint for the latest version, off the main thread, and reports the outcome. */
public final class UpdateChecker {
    /** The outcome kinds, first of the result array; the versions follow. */
    public static final String NEWER = "newer";
    public static final String LATEST = "latest";
    public static final String FAILED = "failed";
    private static final int TIMEOUT_MS = 5000;

    private UpdateChecker() {
    }

    /** Starts a check; result receives {kind, current, latest} when it is done. */
    public static Thread check(String url, String currentVersion, ValueState result) {
        // The result is set from this worker thread, not from the main thread.
        Thread thread = new Thread(() -> result.setValue(run(url, currentVersion)), "update-check");
        thread.start();
        return thread;
    }

    static String[] run(String url, String currentVersion) {
        try {
            String latest = fetchLatest(url);
            // An equal or older remote version both count as LATEST.
            return new String[]{compare(latest, currentVersion) > 0 ? NEWER : LATEST, currentVersion, latest};
        } catch (Exception e) {
            return new String[]{FAILED, currentVersion, null};
        }
    }

    /** The body is the version itself, or a JSON object with a "version" or "tag_name" field. */
    static String fetchLatest(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            // Any status but 200 is a failure, redirects included.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            // Trimmed so a trailing newline or spaces do not become part of the version.
            String text = body.toString(StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JSONObject json = new JSONObject(text);
                // "version" wins over "tag_name". If neither is present the text is empty, which
                // the next check rejects.
                text = json.optString("version", json.optString("tag_name")).trim();
            }
            if (text.isEmpty()) {
                throw new IllegalStateException("no version in the answer");
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }

    /** Compares dotted versions number by number ("v1.10" is newer than "1.9"); missing parts count as 0. */
    public static int compare(String a, String b) {
        // The leading prefix such as "v" is stripped, then the string is split on every run of
        // non-digits. "v1.10" gives [1, 10] and "1.9" gives [1, 9], so 10 > 9 decides. "1.0"
        // equals "1".
        String[] left = a.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        String[] right = b.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            // A string with no digits gives one empty part, read as 0. A part over 19 digits makes
            // parseLong throw.
            long x = i < left.length && !left[i].isEmpty() ? Long.parseLong(left[i]) : 0;
            long y = i < right.length && !right[i].isEmpty() ? Long.parseLong(right[i]) : 0;
            if (x != y) {
                return Long.compare(x, y);
            }
        }
        return 0;
    }
}
