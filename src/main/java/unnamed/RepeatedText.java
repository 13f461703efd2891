/*
 * ROW holds ten H characters, and BLOCK holds two rows joined by a newline.
 */
package unnamed;

public abstract class RepeatedText {

    public static final String ROW = "H".repeat(10);
    public static final String BLOCK = ROW + "\n" + ROW;
}
