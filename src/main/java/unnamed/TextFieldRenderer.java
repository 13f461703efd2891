/*
 * Renders a text field from its stored text, hint, font size and line limit into the Composer
 * passed as the first argument; the second argument is not used.
 */
package unnamed;

public final class TextFieldRenderer implements BinaryFunction {

    public String text;
    public String hint;
    public float fontSize;
    public int changedFlags;
    public int maxLines;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the stored change flags before they pass through Changed.updateFlags.
        int changed = Changed.updateFlags(this.changedFlags | 1);

        TextFieldUtils.render(this.text, this.hint, this.fontSize, composer, changed, this.maxLines);
        return UnitValue.INSTANCE;
    }
}
