package app.ui;

/**
 * The app's colours for one appearance (light or dark), as packed Compose Color longs. Nine roles;
 * the screens read each role under several names, so every name is a field here.
 */
public final class ActionStyles {
    /** 1 accent */
    public final long accent, primary, highlight, buttonColor;
    /** 2 screen background */
    public final long background;
    /** 3 panels and cards */
    public final long surface;
    /** 4 soft accent (selected chips, the user's chat bubbles) */
    public final long accentSoft, elevatedSurface;
    /** 5 borders and dividers */
    public final long borderColor, dividerColor;
    /** 6 text on surfaces */
    public final long onSurface, textPrimary, textColor, titleColor, content, color;
    /** 7 secondary text */
    public final long muted, textSecondary, secondary, secondaryTextColor, subtitleColor, hint, bodyColor, secondaryColor;
    /** 8 danger (errors, badges, the failed-unlock card under white text) */
    public final long danger, dangerColor, errorColor, badge, cardBackground;
    /** 9 success */
    public final long success;

    public ActionStyles(long accent, long background, long surface, long accentSoft, long border, long onSurface,
            long muted, long danger, long success) {
        this.accent = primary = highlight = buttonColor = accent;
        this.background = background;
        this.surface = surface;
        this.accentSoft = elevatedSurface = accentSoft;
        borderColor = dividerColor = border;
        this.onSurface = textPrimary = textColor = titleColor = content = color = onSurface;
        this.muted = textSecondary = secondary = secondaryTextColor = subtitleColor = hint = bodyColor = secondaryColor = muted;
        this.danger = dangerColor = errorColor = badge = cardBackground = danger;
        this.success = success;
    }
}
