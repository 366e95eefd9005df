/*
 * Writes one int setting into a MutablePreferences as a suspend lambda with five cases. Each case
 * is tied to its own CoroutineHelper key and bounds. invoke gets a fresh copy from create, which
 * stores the preferences in scope, and runs that copy's invokeSuspend at once with Unit.
 * invokeSuspend contains no suspension point. It first passes result to AppHelpers.throwIfFailed,
 * then bounds value and stores it as an Integer.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferenceSaveCoroutine extends SuspendLambdaBase implements Function2 {
  /**
   * Set only by create. invokeSuspend casts it to MutablePreferences, so a null scope makes the
   * set call throw NullPointerException.
   */
  public Object scope;
  public final ThemeRepository viewModel;
  public final int value;
  /**
   * Selects key and bounds. Values 0 to 3 have their own cases, and any other value behaves as
   * case 4, which create also rewrites it to.
   */
  public final int caseId;

  public PreferenceSaveCoroutine(ThemeRepository themeRepository, int value, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.viewModel = themeRepository;
    this.value = value;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    final MutablePreferences preferences = (MutablePreferences) p1;
    final Continuation continuation = (Continuation) p2;
    switch (caseId) {
      case 0: {
        ((PreferenceSaveCoroutine) this.create(continuation, preferences)).invokeSuspend(unit);
        return unit;
      }

      case 1: {
        ((PreferenceSaveCoroutine) this.create(continuation, preferences)).invokeSuspend(unit);
        return unit;
      }

      case 2: {
        ((PreferenceSaveCoroutine) this.create(continuation, preferences)).invokeSuspend(unit);
        return unit;
      }

      case 3: {
        ((PreferenceSaveCoroutine) this.create(continuation, preferences)).invokeSuspend(unit);
        return unit;
      }

      default: {
        ((PreferenceSaveCoroutine) this.create(continuation, preferences)).invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(final Continuation continuation, final Object receiver) {
    switch (caseId) {
      case 0: {
        final PreferenceSaveCoroutine coroutine = new PreferenceSaveCoroutine(viewModel, value, continuation, 0);
        coroutine.scope = receiver;
        return coroutine;
      }

      case 1: {
        final PreferenceSaveCoroutine coroutine = new PreferenceSaveCoroutine(viewModel, value, continuation, 1);
        coroutine.scope = receiver;
        return coroutine;
      }

      case 2: {
        final PreferenceSaveCoroutine coroutine = new PreferenceSaveCoroutine(viewModel, value, continuation, 2);
        coroutine.scope = receiver;
        return coroutine;
      }

      case 3: {
        final PreferenceSaveCoroutine coroutine = new PreferenceSaveCoroutine(viewModel, value, continuation, 3);
        coroutine.scope = receiver;
        return coroutine;
      }

      default: {
        // Copies made for any caseId outside 0 to 3 get 4, which still reaches the default branch.
        final PreferenceSaveCoroutine coroutine = new PreferenceSaveCoroutine(viewModel, value, continuation, 4);
        coroutine.scope = receiver;
        return coroutine;
      }
    }
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    Unit unit = Unit.INSTANCE;
    final MutablePreferences preferences = (MutablePreferences) this.scope;
    switch (caseId) {
      case 0: {
        AppHelpers.throwIfFailed(result);
        final Preferences.Key key = CoroutineHelper.p0;
        final Integer boxedValue = new Integer(this.value);
        final List options = ThemeRepository.T;
        // Cases 0 and 1 pass value with bounds 0 and 1440 to ValueRanges.K and store its result
        // under p0 and i0 respectively.
        final int clamped = ValueRanges.K(boxedValue, 0, 1440);
        preferences.set(key, new Integer(clamped));
        return unit;
      }

      case 1: {
        AppHelpers.throwIfFailed(result);
        final Preferences.Key key = CoroutineHelper.i0;
        final Integer boxedValue = new Integer(this.value);
        final List options = ThemeRepository.T;
        final int clamped = ValueRanges.K(boxedValue, 0, 1440);
        preferences.set(key, new Integer(clamped));
        return unit;
      }

      case 2: {
        AppHelpers.throwIfFailed(result);
        final Preferences.Key key = CoroutineHelper.k0;
        // Case 2 uses ThemeRepository.clampDuration instead of explicit bounds and writes to k0.
        final int clamped = ThemeRepository.clampDuration(new Integer(this.value));
        preferences.set(key, new Integer(clamped));
        return unit;
      }

      case 3: {
        AppHelpers.throwIfFailed(result);
        final Preferences.Key key = CoroutineHelper.r0;
        final Integer boxedValue = new Integer(this.value);
        final List options = ThemeRepository.T;
        // The bounds here are 1 and 60, so unlike the other cases, 0 lies outside the range given
        // to K.
        final int clamped = ValueRanges.K(boxedValue, 1, 60);
        preferences.set(key, new Integer(clamped));
        return unit;
      }

      default: {
        AppHelpers.throwIfFailed(result);
        final Preferences.Key key = CoroutineHelper.U;
        final Integer boxedValue = new Integer(this.value);
        final List options = ThemeRepository.T;
        // The default case passes the widest bounds, 0 and 100000, for key U.
        final int clamped = ValueRanges.K(boxedValue, 0, 100000);
        preferences.set(key, new Integer(clamped));
        return unit;
      }
    }
  }
}
