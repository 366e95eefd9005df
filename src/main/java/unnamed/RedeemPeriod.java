package unnamed;

/** The period a built-in reward's redemption limit counts over: streak shields a month, the others a day. */
public enum RedeemPeriod {
    DAILY,
    MONTHLY
}
