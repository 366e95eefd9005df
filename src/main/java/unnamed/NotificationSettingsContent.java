/*
 * Holds notification settings values with their change callbacks and, when f is invoked, emits two
 * localized sections. The general section is built from the push and email flags and their
 * callbacks, and the schedule section from the remaining eleven fields. The constructor only
 * stores its arguments. f casts its three Object arguments to a scope, a composer and int flags,
 * then either emits both sections or calls composer.W, and always returns pq4.a.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class NotificationSettingsContent implements v91 {
   public final boolean allowPush;
   public final Callback2 onPushChanged;
   public final boolean allowEmail;
   public final Action onEmailChanged;
   public final boolean scheduleEnabled;
   public final MutableState scheduleState;
   public final Action onScheduleChanged;
   /**
    * Boxed Integer, so it may hold null; it is passed to FilterBar unchanged.
    */
   public final Integer quietHourStart;
   public final Callback2 onQuietChanged;
   public final int dayMask;
   public final MutableState timeState;
   public final Callback2 onTimeChanged;
   public final List days;
   public final MutableState startTime;
   public final MutableState endTime;

   public NotificationSettingsContent(boolean allowPush, Callback2 onPushChanged, boolean allowEmail, Action onEmailChanged,
         boolean scheduleEnabled, MutableState scheduleState, Action onScheduleChanged, Integer quietHourStart,
         Callback2 onQuietChanged, int dayMask, MutableState timeState, Callback2 onTimeChanged, List days, MutableState startTime,
         MutableState endTime) {
      this.allowPush = allowPush;
      this.onPushChanged = onPushChanged;
      this.allowEmail = allowEmail;
      this.onEmailChanged = onEmailChanged;
      this.scheduleEnabled = scheduleEnabled;
      this.scheduleState = scheduleState;
      this.onScheduleChanged = onScheduleChanged;
      this.quietHourStart = quietHourStart;
      this.onQuietChanged = onQuietChanged;
      this.dayMask = dayMask;
      this.timeState = timeState;
      this.onTimeChanged = onTimeChanged;
      this.days = days;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      s90 composer = (s90)composerArg;
      // Unboxing throws NullPointerException if changedArg is null.
      int changed = (Integer)changedArg;
      // Dereferences scope, so a null scope throws NullPointerException before anything is
      // emitted.
      scope.getClass();
      // Emit the sections unless the composer can skip this group
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         LocaleHelper localeHelper = LocaleHelper.INSTANCE;
         ComposeMisc.addSection(LocaleHelper.getLocalizedString("notification_settings_general"),
               f45.z(1855628672, new NotificationSettingsSection(this.allowPush, this.onPushChanged, this.allowEmail, this.onEmailChanged), composer),
               composer, 48, 0);
         // The eleven schedule fields go to FilterBar in the order they are declared.
         ComposeMisc.addSection(LocaleHelper.getLocalizedString("notification_settings_schedule"),
               f45.z(775783863, new FilterBar(this.scheduleEnabled, this.scheduleState, this.onScheduleChanged, this.quietHourStart, this.onQuietChanged, this.dayMask, this.timeState, this.onTimeChanged, this.days, this.startTime, this.endTime), composer),
               composer, 48, 0);
      } else {
         composer.W();
      }

      return pq4.a;
   }
}
