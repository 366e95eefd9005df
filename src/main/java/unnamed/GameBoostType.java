package unnamed;

/** 加成类型 */
public enum GameBoostType {
     /**
      * Constant order fixes the ordinals, so inserting or reordering constants changes any stored
      * ordinal.
      */
     TIME_ADD,           // 时间加成
     PERIOD_PASS,        // 时段通行
     EMERGENCY_UNLOCK,   // 应急解锁
     STREAK_SHIELD,      // 连续天数保护
     DOUBLE_POINTS_DAY,  // 双倍积分日
     CUSTOM              // 自定义
}
