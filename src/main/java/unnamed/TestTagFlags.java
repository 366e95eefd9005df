/*
 * Declares the shared TestTagsAsResourceId setting key, built with false and the test-tag merge
 * policy.
 */
package unnamed;

public abstract class TestTagFlags {
    public static final SettingKey testTagsAsResourceId;

    static {
        testTagsAsResourceId = new SettingKey("TestTagsAsResourceId", false, SemanticsMergers.testTagMergePolicy);
    }
}
