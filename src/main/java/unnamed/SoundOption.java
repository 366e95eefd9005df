package unnamed;

/** A sound the reminder can play, as TaskContinuation's ringtone catalog (case 7) lists it: its name, its key (the sound's URI text) and whether it is a built-in default. */
public final class SoundOption {
    public final String name;
    public final String key;
    public final boolean isDefault;

    public SoundOption(String name, String key, boolean isDefault) {
        this.name = name;
        this.key = key;
        this.isDefault = isDefault;
    }
}
