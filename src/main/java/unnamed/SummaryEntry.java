package unnamed;

/** The inventory list's entry that ItemListRenderer draws as a benefit row (reward_effect_benefits): {@link BenefitEntry}. */
public interface SummaryEntry {
}
