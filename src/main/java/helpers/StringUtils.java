/*
 * Null-tolerant text checks: null counts as empty and contains nothing, and nothing is trimmed, so
 * " " is not empty.
 */
package helpers;

/** Null-safe text checks. */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }
}
