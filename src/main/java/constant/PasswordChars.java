package constant;

/**
 * The character sets the password generator draws from, one character per entry.
 */
public final class PasswordChars {
    public static final String[] lower = "abcdefghijklmnopqrstuvwxyz".split("");
    public static final String[] digits = "0123456789".split("");
    public static final String[] upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");
    public static final String[] symbols = "!@#$%^&*()-_=+[]{};:,.<>?/~".split("");

    private PasswordChars() {
    }
}
