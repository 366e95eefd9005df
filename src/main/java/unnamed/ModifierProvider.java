package unnamed;

public interface ModifierProvider {
    // Returns the shared default value inside its own replace group.
    default ModifierValue defaultModifier(Modifier2 target, ComposerScope composer) {
        // The fixed group key must stay the same across recompositions.
        composer.startReplaceGroup(1257603829);
        LayoutDefaults defaults = LayoutDefaults.INSTANCE;
        composer.end(false);
        return defaults;
    }
}
