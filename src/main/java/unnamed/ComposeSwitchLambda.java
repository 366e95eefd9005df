package unnamed;

import android.graphics.drawable.Drawable;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;

// Bodies of several composable and callback lambdas; caseId selects the one that runs.
public final class ComposeSwitchLambda implements u91 {
   public final int caseId;
   public final Object captured;

   public ComposeSwitchLambda(int caseId, Object captured) {
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * The first argument is discarded, so this constructor keeps the same two fields as the one
    * above.
    */
   public ComposeSwitchLambda(int ignored, int caseId, Object captured) {
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * For composable cases, first is the composer and second holds the changed flags as an Integer.
    * Case 3 takes an Integer and then any object, case 9 a key and a Drawable, and case 25 a Set
    * and a snapshot. Every case returns pq4.a.
    */
   @Override
   public final Object i(Object first, Object second) {
      // Only case 25 assigns this, and only inside the lock. It stays null in every other case.
      o00 continuation = null;
      switch (this.caseId) {
      case 0: {
         BlurTileSpec spec = (BlurTileSpec) this.captured;
         // The Integer cast and unboxing of second still run although the value is dropped, so a
         // null or non-Integer second argument fails here. The same holds in every case that
         // discards it.
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         BlurTileMode.renderBlurTile(spec, composer, Defaults.C(1));
         return pq4.a;
      }
      case 1: {
         Achievement achievement = (Achievement) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         FloatMath.achievementItem(achievement, composer, Defaults.C(1));
         return pq4.a;
      }
      case 2: {
         LocalizedLabel label = (LocalizedLabel) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         // T receives the low bit of changed and whether its low two bits differ from 2. When T
         // returns false only W runs and nothing is emitted. The same guard opens every case that
         // reads changed.
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            TextComposable.b(LocaleHelper.getLocalizedString(label.key), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
         }

         return pq4.a;
      }
      case 3: {
         mj3 dispatcher = (mj3) this.captured;
         ((Integer) first).intValue();
         // The three type checks are independent, so an object matching more than one type gets
         // each treatment, in this order.
         if (second instanceof a90) {
            a90 callback = (a90) second;
            cq2 callbacks = dispatcher.h;
            // The callback collection is created on first use and stored back on the dispatcher,
            // so later calls reuse it.
            if (callbacks == null) {
               int ignoredValue = lr3.a;
               callbacks = new cq2();
               dispatcher.h = callbacks;
            }

            int index = callbacks.d(callback);
            // The slot that d reports is filled with the callback itself before f is handed the
            // callback.
            callbacks.b[index] = callback;
            dispatcher.f.b(callback);
         }

         if (second instanceof ConfigPair) {
            dispatcher.d((ConfigPair) second);
         }

         if (second instanceof LayoutNodeHandle) {
            ((LayoutNodeHandle) second).release();
         }

         return pq4.a;
      }
      case 4: {
         ProtectionEventEntity event = (ProtectionEventEntity) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ArrayUtils.protectionEventItem(event, composer, Defaults.C(1));
         return pq4.a;
      }
      case 5: {
         // completed decides both the label text and which color field is read below.
         boolean completed = ((DailyGroupArchiveEntity) this.captured).completed;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            String label;
            if (completed) {
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               label = LocaleHelper.getLocalizedString("history_completed");
            } else {
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               label = LocaleHelper.getLocalizedString("history_not_completed");
            }

            go2 modifier = androidx.compose.foundation.layout.a.m(EmptyModifier.a, 10.0F, 6.0F);
            TextStyle2 style = ((AppTheme) composer.k(LocalAppTheme.a)).m;
            long color;
            if (completed) {
               composer.c0(-1939273582);
               color = ((x50) composer.k(y50.a)).a;
               composer.r(false);
            } else {
               composer.c0(-1939179404);
               color = ((x50) composer.k(y50.a)).w;
               composer.r(false);
            }

            TextComposable.b(label, modifier, color, 0L, g71.d, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
         }

         return pq4.a;
      }
      case 6: {
         DailyArchive archive = (DailyArchive) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         CompositionKey alignment = CompositionKey.j;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            EmptyModifier modifierCompanion = EmptyModifier.a;
            go2 columnModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 18.0F, 18.0F);
            // Each layout node below follows the same sequence. First g0, then l with nodeFactory
            // when R is set or p0 otherwise. Then the measure policy, locals, hash and modifier
            // setters run, in that order.
            j60 columnPolicy = h60.a(new rn(18.0F, true, alignment), IdentifierProvider.C, composer, 0);
            int columnHash = SpecialAppUi.currentCompositeKeyHash(composer);
            ImmutableHashMap columnLocals = composer.m();
            go2 columnMaterialized = ColumnSets.q1(composer, columnModifier);
            ComposeNodes.g.getClass();
            fa0 nodeFactory = ComposeNodeFactory.b;
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            CompositionKey setMeasurePolicy = ComposeNodeFactory.f;
            ComposerSetter.a0(composer, setMeasurePolicy, columnPolicy);
            CompositionKey setLocals = ComposeNodeFactory.e;
            ComposerSetter.a0(composer, setLocals, columnLocals);
            CompositionKey setHash = ComposeNodeFactory.g;
            // The hash setter runs only when R is set or the stored value differs from columnHash,
            // so an unchanged hash triggers no update.
            if (composer.R || !Objects2.k(composer.Q(), columnHash)) {
               LayoutUpdaters.s(columnHash, composer, columnHash, setHash);
            }

            CompositionKey setModifier = ComposeNodeFactory.d;
            ComposerSetter.a0(composer, setModifier, columnMaterialized);
            String title = archive.title;
            f54 typography = LocalAppTheme.a;
            TextStyle2 titleStyle = ((AppTheme) composer.k(typography)).g;
            TextComposable.b(title, null, 0L, 0L, g71.j, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String overview = LocaleHelper.getLocalizedString("history_daily_overview");
            TextStyle2 overviewStyle = ((AppTheme) composer.k(typography)).m;
            f54 colors = y50.a;
            TextComposable.b(overview, null, ((x50) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, overviewStyle, composer, 0, 0, 65530);

            // First row: total duration and net points.
            go2 firstRowModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F);
            rn rowArrangement = new rn(12.0F, true, alignment);
            zu verticalAlignment = IdentifierProvider.z;
            kp3 firstRowPolicy = jp3.b(rowArrangement, verticalAlignment, composer, 6);
            int firstRowHash = SpecialAppUi.currentCompositeKeyHash(composer);
            ImmutableHashMap firstRowLocals = composer.m();
            go2 firstRowMaterialized = ColumnSets.q1(composer, firstRowModifier);
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, setMeasurePolicy, firstRowPolicy);
            ComposerSetter.a0(composer, setLocals, firstRowLocals);
            if (composer.R || !Objects2.k(composer.Q(), firstRowHash)) {
               LayoutUpdaters.s(firstRowHash, composer, firstRowHash, setHash);
            }

            ComposerSetter.a0(composer, setModifier, firstRowMaterialized);
            Spacing rowScope = Spacing.a;
            go2 totalDurationModifier = rowScope.a(1.0F, true);
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_total_duration"), ArrayUtils.formatDuration(archive.totalDuration), totalDurationModifier, composer, 0);
            go2 netPointsModifier = rowScope.a(1.0F, true);
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_net_points"), ArrayUtils.formatSignedPoints(archive.netPoints), netPointsModifier, composer, 0);
            // Pairs with the g0 of the first row. The column's own closing r(true) comes after all
            // of its children.
            composer.r(true);

            // Second row: control and encourage durations.
            go2 secondRowModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F);
            kp3 secondRowPolicy = jp3.b(new rn(12.0F, true, alignment), verticalAlignment, composer, 6);
            int secondRowHash = SpecialAppUi.currentCompositeKeyHash(composer);
            ImmutableHashMap secondRowLocals = composer.m();
            go2 secondRowMaterialized = ColumnSets.q1(composer, secondRowModifier);
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, setMeasurePolicy, secondRowPolicy);
            ComposerSetter.a0(composer, setLocals, secondRowLocals);
            if (composer.R || !Objects2.k(composer.Q(), secondRowHash)) {
               LayoutUpdaters.s(secondRowHash, composer, secondRowHash, setHash);
            }

            ComposerSetter.a0(composer, setModifier, secondRowMaterialized);
            go2 controlModifier = rowScope.a(1.0F, true);
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_filter_control"), ArrayUtils.formatDuration(archive.controlDuration), controlModifier, composer, 0);
            go2 encourageModifier = rowScope.a(1.0F, true);
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_filter_encourage"), ArrayUtils.formatDuration(archive.encourageDuration), encourageModifier, composer, 0);
            composer.r(true);

            // Third row: points earned and redemption count.
            go2 thirdRowModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F);
            kp3 thirdRowPolicy = jp3.b(new rn(12.0F, true, alignment), verticalAlignment, composer, 6);
            int thirdRowHash = SpecialAppUi.currentCompositeKeyHash(composer);
            ImmutableHashMap thirdRowLocals = composer.m();
            go2 thirdRowMaterialized = ColumnSets.q1(composer, thirdRowModifier);
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, setMeasurePolicy, thirdRowPolicy);
            ComposerSetter.a0(composer, setLocals, thirdRowLocals);
            if (composer.R || !Objects2.k(composer.Q(), thirdRowHash)) {
               LayoutUpdaters.s(thirdRowHash, composer, thirdRowHash, setHash);
            }

            ComposerSetter.a0(composer, setModifier, thirdRowMaterialized);
            go2 pointsEarnedModifier = rowScope.a(1.0F, true);
            // Points earned always get a literal "+" prefix, while net points go through
            // formatSignedPoints.
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_points_earned"), "+".concat(ArrayUtils.formatPoints(archive.pointsEarned)), pointsEarnedModifier, composer, 0);
            go2 redemptionModifier = rowScope.a(1.0F, true);
            ArrayUtils.statCell(LocaleHelper.getLocalizedString("history_redemption_count"), ArrayUtils.formatCount(archive.redemptionCount), redemptionModifier, composer, 0);
            t41.a(null, LayoutUpdaters.g(composer, true, 8.0F, true, alignment), new rn(8.0F, true, alignment), 0, 0, null, ComposableLambdaFactory.z(-130186976, new ComposeBlockRenderer(2, archive), composer), composer, 1573296, 57);
            ComposeRuntimeKt.e(0.0F, 0, 3, Color2.b(0.4F, ((x50) composer.k(colors)).B), composer, null);
            String writtenLabel = LocaleHelper.getLocalizedString("history_archive_written");
            long archivedAt = archive.archivedAt;
            String writtenValue;
            // Zero or negative timestamps are treated as unset and shown as "--".
            if (archivedAt <= 0L) {
               writtenValue = "--";
            } else {
               // Formatted in the device's current zone as month/day without padding, then 24-hour
               // time with two-digit hours and minutes.
               writtenValue = Instant.ofEpochMilli(archivedAt).atZone(ZoneId.systemDefault())
                     .format(DateTimeFormatter.ofPattern("M/d HH:mm", Locale.CHINA));
            }

            ArrayUtils.infoRow(writtenLabel, writtenValue, composer, 0);
            // The version number is shown with a "v" prefix.
            ArrayUtils.infoRow(LocaleHelper.getLocalizedString("history_archive_version"), "v" + archive.version, composer, 0);
            composer.r(true);
         }

         return pq4.a;
      }
      case 7: {
         DailyAppArchiveEntity appArchive = (DailyAppArchiveEntity) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ArrayUtils.dailyAppArchiveItem(appArchive, composer, Defaults.C(1));
         return pq4.a;
      }
      case 8: {
         long[] values = (long[]) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ArrayUtils.longValuesContent(values, composer, Defaults.C(1));
         return pq4.a;
      }
      case 9: {
         DrawableMap drawables = (DrawableMap) this.captured;
         String key = (String) first;
         Drawable drawable = (Drawable) second;
         // Both getClass calls throw on null before the map is touched.
         key.getClass();
         drawable.getClass();
         // The first drawable stored for a key wins, and later ones for the same key are ignored.
         if (!drawables.containsKey(key)) {
            drawables.put(key, drawable);
         }

         return pq4.a;
      }
      case 10: {
         HomeSection section = (HomeSection) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         HomeComponents.homeSection(section, composer, Defaults.C(1));
         return pq4.a;
      }
      case 11: {
         az3 host = (az3) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            zz1.n(host, null, composer, 6);
         }

         return pq4.a;
      }
      case 12: {
         IconMode mode = (IconMode) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            IconMode iconMode = IconMode.ICON;
            // The icon and text name the mode the control switches to. ICON mode offers the
            // palette, and any other mode offers the icon.
            ru1 icon = mode == iconMode ? MathUtils.j0() : SpecialAppUi.getTouchAppIcon();
            String description;
            if (mode == iconMode) {
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               description = LocaleHelper.getLocalizedString("app_color_picker_switch_to_palette");
            } else {
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               description = LocaleHelper.getLocalizedString("app_color_picker_switch_to_icon");
            }

            du1.a(icon, description, null, 0L, composer, 0, 12);
         }

         return pq4.a;
      }
      case 13: {
         Color2 color = (Color2) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ComposerSetter.colorSwatch(color, composer, Defaults.C(1));
         return pq4.a;
      }
      case 14: {
         PointSpendRecord record = (PointSpendRecord) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         AppHelpers.pointSpendItem(record, composer, Defaults.C(1));
         return pq4.a;
      }
      case 15: {
         ActivityRingState state = (ActivityRingState) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            TextComposable.b(ComposeMisc.activityRingLabel(state), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return pq4.a;
      }
      case 16: {
         ActivityRingSummary summary = (ActivityRingSummary) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            TextComposable.b(ComposeMisc.activityRingSummaryLabel(summary), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return pq4.a;
      }
      case 17: {
         LandscapeCardState state = (LandscapeCardState) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            go2 boxModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.a, 1.0F);
            vj2 boxPolicy = ComposeDefaults.e(IdentifierProvider.u, false);
            int hash = SpecialAppUi.currentCompositeKeyHash(composer);
            ImmutableHashMap locals = composer.m();
            go2 materialized = ColumnSets.q1(composer, boxModifier);
            ComposeNodes.g.getClass();
            fa0 nodeFactory = ComposeNodeFactory.b;
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.f, boxPolicy);
            ComposerSetter.a0(composer, ComposeNodeFactory.e, locals);
            CompositionKey setHash = ComposeNodeFactory.g;
            if (composer.R || !Objects2.k(composer.Q(), hash)) {
               LayoutUpdaters.s(hash, composer, hash, setHash);
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.d, materialized);
            ComposeLandscapeCard.landscapeCard(state, null, null, 0, composer, 0);
            composer.r(true);
         }

         return pq4.a;
      }
      case 18: {
         DailyCheckInMonthState monthState = (DailyCheckInMonthState) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ComposeMisc.dailyCheckInMonth(monthState, composer, Defaults.C(9));
         return pq4.a;
      }
      case 19: {
         YearMonth month = (YearMonth) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ComposeMisc.monthHeader(month, composer, Defaults.C(1));
         return pq4.a;
      }
      case 20: {
         Set dismissed = (Set) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            // The number of dismissed entries is passed as the format argument, so an empty set
            // passes 0.
            String text = LocaleHelper.getLocalizedString("me_value_prompts_dismissed_after_you_undismiss_them_home", dismissed.size());
            go2 modifier = androidx.compose.foundation.layout.a.m(EmptyModifier.a, 14.0F, 10.0F);
            TextStyle2 style = ((AppTheme) composer.k(LocalAppTheme.a)).l;
            TextComposable.b(text, modifier, ((x50) composer.k(y50.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
         }

         return pq4.a;
      }
      case 21: {
         LocalDate date = ((DailyCheckInDayState) this.captured).date;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            // Month and day are passed as numbers, e.g. 3 and 7, not as padded strings.
            String title = LocaleHelper.getLocalizedString("checkin_day_detail_title", date.getMonthValue(), date.getDayOfMonth());
            TextStyle2 style = ((AppTheme) composer.k(LocalAppTheme.a)).g;
            TextComposable.b(title, null, 0L, 0L, g71.k, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
         }

         return pq4.a;
      }
      case 22: {
         CardSpec spec = (CardSpec) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         ComposerSetter.cardSpecItem(spec, composer, Defaults.C(1));
         return pq4.a;
      }
      case 23: {
         WeeklyCategoryData data = (WeeklyCategoryData) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         FocusPebbleUiKt.weeklyCategoryItem(data, composer, Defaults.C(1));
         return pq4.a;
      }
      case 24: {
         SessionData session = (SessionData) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         FocusPebbleUiKt.sessionItem(session, composer, Defaults.C(1));
         return pq4.a;
      }
      case 25: {
         cg3 recomposer = (cg3) this.captured;
         Set changedObjects = (Set) first;
         tz3 snapshot = (tz3) second;
         // Record the changed state objects and resume the recomposer if it is waiting.
         synchronized (recomposer.b) {
            // Changes are recorded only while the state compares at or after ag3.Idle. Otherwise
            // the set is dropped and nothing is resumed.
            if (((ag3) recomposer.t.getValue()).compareTo(ag3.Idle) >= 0) {
               cq2 pending = recomposer.g;
               // An nr3 is walked through its backing cq2 directly instead of through an iterator.
               if (changedObjects instanceof nr3) {
                  cq2 source = ((nr3) changedObjects).a;
                  Object[] elements = source.b;
                  // Metadata holds one control byte per slot, eight per long, and
                  // elements[groupIndex * 8 + slot] is the matching entry.
                  long[] metadata = source.a_3;
                  // Length minus two, so a three-long array has groups 0 and 1 scanned.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int groupIndex = 0;
                     while (true) {
                        long group = metadata[groupIndex];
                        // The constant equals 0x8080808080808080L. Groups where every byte has the
                        // high bit set and the low bit clear hold no entries and are skipped.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                           // This gives 8 for every group before the last and 7 for the last,
                           // since ~(negative) >>> 31 is 0 and ~0 >>> 31 is 1.
                           int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // A control byte below 128 marks an occupied slot.
                              if ((0xffL & group) < 128L) {
                                 Object element = elements[(groupIndex << 3) + slot];
                                 // x44 elements pass only when d(1) is true, and any other object
                                 // is always added. This matches the iterator branch below.
                                 if (!(element instanceof x44) || ((x44) element).d(1)) {
                                    pending.a(element);
                                 }
                              }

                              group >>= 8;
                           }

                           // Only the last group scans fewer than eight slots, so this exits once
                           // that group has been processed.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (groupIndex == lastGroup) {
                           break;
                        }

                        groupIndex++;
                     }
                  }
               } else {
                  for (Object element : changedObjects) {
                     if (element instanceof x44 && !((x44) element).d(1)) {
                        continue;
                     }

                     pending.a(element);
                  }
               }

               // Taken while still holding the lock, so the pending additions and the continuation
               // come from the same state.
               continuation = recomposer.v();
            }
         }

         // Resumed after the lock is released, so the resumed code never runs while holding
         // recomposer.b.
         if (continuation != null) {
            pq4 unit = pq4.a;
            ((p00) continuation).h(unit);
         }

         return pq4.a;
      }
      case 26: {
         RedemptionEntity redemption = (RedemptionEntity) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            TextComposable.b(LocaleHelper.getLocalizedString("redeem_archive_custom_reward_confirmation", redemption.title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return pq4.a;
      }
      case 27: {
         Config config = (Config) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         RedeemComposables.configItem(config, composer, Defaults.C(1));
         return pq4.a;
      }
      case 28: {
         RewardUseHistoryEntity history = (RewardUseHistoryEntity) this.captured;
         s90 composer = (s90) first;
         ((Integer) second).intValue();
         RedeemComposables.rewardUseHistoryItem(history, composer, Defaults.C(1));
         return pq4.a;
      }
      default: {
         // Reached by any caseId other than 0 to 28. The item must be an InfoText, or the cast
         // below fails.
         InfoItem item = (InfoItem) this.captured;
         s90 composer = (s90) first;
         int changed = (Integer) second;
         if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         } else {
            av center = IdentifierProvider.u;
            EmptyModifier modifierCompanion = EmptyModifier.a;
            vj2 boxPolicy = ComposeDefaults.e(center, false);
            int hash = SpecialAppUi.currentCompositeKeyHash(composer);
            ImmutableHashMap locals = composer.m();
            go2 materialized = ColumnSets.q1(composer, modifierCompanion);
            ComposeNodes.g.getClass();
            fa0 nodeFactory = ComposeNodeFactory.b;
            composer.g0();
            if (composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.f, boxPolicy);
            ComposerSetter.a0(composer, ComposeNodeFactory.e, locals);
            CompositionKey setHash = ComposeNodeFactory.g;
            if (composer.R || !Objects2.k(composer.Q(), hash)) {
               LayoutUpdaters.s(hash, composer, hash, setHash);
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.d, materialized);
            String text = ((InfoText) item).text;
            TextStyle2 style = ((AppTheme) composer.k(LocalAppTheme.a)).h;
            TextComposable.b(text, null, 0L, 0L, null, 0L, null, new TextStyleOverride(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022);
            composer.r(true);
         }

         return pq4.a;
      }
      }
   }
}
