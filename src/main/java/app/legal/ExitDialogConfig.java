/*
 * Holds the label text and ARGB color for a disagree-and-exit action; both fields are mutable
 * defaults.
 */
package app.legal;

public final class ExitDialogConfig {
    public String disagreeText = "不同意并退出App";
    public int disagreeColor = 0xFFFF8800;
}
