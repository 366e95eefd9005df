package unnamed;

/** The app's colour set as LocalAppColors gives it (G: the first commit reads only textColor; unspecified: the text style's colour). */
public final class AppColors {
    public final long textColor;

    public AppColors(long textColor) {
        this.textColor = textColor;
    }
}
