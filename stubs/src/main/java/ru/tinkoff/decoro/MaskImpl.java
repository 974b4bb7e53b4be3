// Stand-in for the decoro input-mask library, written from this project's callers: a terminated
// mask over a template (see PredefinedSlots) that fills the '_' slots with the digits typed.
package ru.tinkoff.decoro;

public final class MaskImpl {

    private static final char SLOT = '_';

    private final String template;
    private final StringBuilder digits = new StringBuilder();

    private MaskImpl(String template) {
        this.template = template;
    }

    public static MaskImpl createTerminated(String template) {
        return new MaskImpl(template);
    }

    /**
     * Takes the digits the user typed from text: the template's fixed characters are skipped where
     * they stand, and digits beyond the last slot are dropped.
     */
    public void setText(CharSequence text) {
        digits.setLength(0);
        int slots = 0;
        for (int i = 0; i < template.length(); i++) if (template.charAt(i) == SLOT) slots++;
        int t = 0;
        for (int i = 0; i < text.length() && digits.length() < slots; i++) {
            char c = text.charAt(i);
            if (t < template.length() && template.charAt(t) != SLOT && template.charAt(t) == c) {
                t++;
            } else if (Character.isDigit(c)) {
                while (template.charAt(t) != SLOT) t++;
                digits.append(c);
                t++;
            }
        }
    }

    /** The template up to the last filled slot, or "" when no digit was typed. */
    @Override
    public String toString() {
        if (digits.length() == 0) return "";
        StringBuilder out = new StringBuilder();
        int d = 0;
        for (int i = 0; i < template.length() && d < digits.length(); i++) {
            char c = template.charAt(i);
            out.append(c == SLOT ? digits.charAt(d++) : c);
        }
        return out.toString();
    }

    /** The formatted text without its decoration: "+7 (912) 345-67-89" gives "+79123456789". */
    public String toUnformattedString() {
        StringBuilder out = new StringBuilder();
        String formatted = toString();
        for (int i = 0; i < formatted.length(); i++) {
            char c = formatted.charAt(i);
            if (c == '+' || Character.isDigit(c)) out.append(c);
        }
        return out.toString();
    }
}
