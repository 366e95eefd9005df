package unnamed;

/**
 * What a preset (PresetKey, shown as "Preset(key=...)") stands for as one kind of; the first commit
 * has no other kind and nothing that reads one.
 */
public interface PresetSource {
}
