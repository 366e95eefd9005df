/*
 * Runs nine different suspend bodies from one class, chosen by stateId 0 through 8, with the
 * captured values held in the untyped argument1, argument2, argument3 and receiver fields. invoke
 * builds a fresh instance through create and immediately runs its invokeSuspend with Unit, so each
 * call works on its own copy of the captured values. The bodies write preference entries, launch
 * pointer-input coroutines, toggle Compose state, send an avatar upload request, extract palette
 * colors and pick the items shown for a daily report. Each body checks its resumption result with
 * AppHelpers.throwIfFailed before its main work.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CoroutineTask extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the body run by create and invokeSuspend; the default branches handle 8, the only
     * other value create passes.
     */
    public final int stateId;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    /**
     * Not final because create sets it after construction for states 0, 1 and 6, where it holds
     * the value passed to invoke.
     */
    public Object receiver;

    /**
     * Used for state 6; shareStyle is stored in argument1 and prefsStore in argument2, the reverse
     * of the parameter order, which is the layout case 6 reads back.
     */
    public CoroutineTask(
                PrefsStore prefsStore,
                String shareStyle,
                ArrayList selectedModules,
                Continuation completion) {
            super(2, completion);
            this.stateId = 6;
            this.argument2 = prefsStore;
            this.argument1 = shareStyle;
            this.argument3 = selectedModules;
        }

    /**
     * Four-value form: the first value becomes receiver, so states built this way (2, 3, 4, 5, 7,
     * 8) keep their receiver across create.
     */
    public CoroutineTask(Object argument1, Object argument2, Object argument3, Object argument4, Continuation completion, int id) {
        super(2, completion);
        this.stateId = id;
        this.receiver = argument1;
        this.argument1 = argument2;
        this.argument2 = argument3;
        this.argument3 = argument4;
    }

    /**
     * Three-value form for states 0 and 1, whose receiver is filled in afterwards by create.
     */
    public CoroutineTask(Object argument1, Object argument2, Object argument3, Continuation completion, int id) {
        super(2, completion);
        this.stateId = id;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        // argument1 becomes the new instance's receiver in states 0, 1 and 6 and is ignored by the
        // others; argument2 is the completion. This instance is only a template and is never run
        // itself.
        switch (this.stateId) {
            case 0:
                return (((CoroutineTask) create((Continuation) argument2, (MutablePreferences) argument1)).invokeSuspend(Unit.INSTANCE));
            case 1:
                return (((CoroutineTask) create((Continuation) argument2, (CoroutineScope) argument1)).invokeSuspend(Unit.INSTANCE));
            case 2:
                return (((CoroutineTask) create((Continuation) argument2, (CoroutineScope) argument1)).invokeSuspend(Unit.INSTANCE));
            case 3:
                return (((CoroutineTask) create((Continuation) argument2, (CoroutineScope) argument1)).invokeSuspend(Unit.INSTANCE));
            case 4:
                return (((CoroutineTask) create((Continuation) argument2, (CoroutineScope) argument1)).invokeSuspend(Unit.INSTANCE));
            case 5:
                return (((CoroutineTask) create((Continuation) argument2, (CoroutineScope) argument1)).invokeSuspend(Unit.INSTANCE));
            case 6:
                return (((CoroutineTask) create((Continuation) argument2, (MutablePreferences) argument1)).invokeSuspend(Unit.INSTANCE));
            case 7:
                return (((CoroutineTask) create((Continuation) argument2, (CoroutineScope) argument1)).invokeSuspend(Unit.INSTANCE));
            default:
                return (((CoroutineTask) create((Continuation) argument2, (CoroutineScope) argument1)).invokeSuspend(Unit.INSTANCE));
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies the captured fields into a new instance bound to completion; value is stored as
        // receiver only for states 0, 1 and 6, while the other states reuse this instance's
        // receiver.
        switch (this.stateId) {
            case 0: {
                CoroutineTask coroutine = new CoroutineTask(((String)this.argument1), ((RecordData)this.argument2), ((RecordWriter)this.argument3), completion, 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                CoroutineTask coroutine = new CoroutineTask(((PointerInputScope)this.argument1), ((TextDragObserver)this.argument2), ((TextFieldSelectionManager)this.argument3), completion, 1);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                return new CoroutineTask(((MutableState)this.receiver), ((MutableState)this.argument1), ((MutableState)this.argument2), ((MutableState)this.argument3), completion, 2);
            }
            case 3: {
                return new CoroutineTask(((CoroutineScope)this.receiver), ((MutableState)this.argument1), ((TimestampStore)this.argument2), ((Callback)this.argument3), completion, 3);
            }
            case 4: {
                CoroutineTask coroutine = new CoroutineTask(((ApiClient)this.receiver), ((String)this.argument1), ((String)this.argument2), ((byte[])this.argument3), completion, 4);
                return coroutine;
            }
            case 5: {
                return new CoroutineTask(((Context)this.receiver), ((MutableState)this.argument1), ((BooleanState)this.argument2), ((TimestampStore)this.argument3), completion, 5);
            }
            case 6: {
                // Passes the fields back in the constructor's parameter order, which restores each
                // to the slot it came from.
                CoroutineTask coroutine = new CoroutineTask(((PrefsStore)this.argument2), ((String)this.argument1), ((ArrayList)this.argument3), completion);
                coroutine.receiver = value;
                return coroutine;
            }
            case 7: {
                return new CoroutineTask(((Context)this.receiver), ((List)this.argument1), ((List)this.argument2), ((MutableState)this.argument3), completion, 7);
            }
            default: {
                return new CoroutineTask(((MutableState)this.receiver), (List)this.argument1, ((DailyReportUiState)this.argument2), ((MutableState)this.argument3), completion, 8);
            }
        }
    }

   @Override
   public final Object invokeSuspend(Object result) {
        switch (this.stateId) {
           case 0: {
               // In states 0 and 6 the receiver is the MutablePreferences being edited, handed to
               // create by invoke.
               MutablePreferences builder = (MutablePreferences)this.receiver;
               AppHelpers.throwIfFailed(result);
               builder.set(ArgumentFactory.idKey, ((String)this.argument1));
               builder.set(ArgumentFactory.nameKey, ((RecordData)this.argument2).name);
               builder.set(ArgumentFactory.typeKey, ((RecordData)this.argument2).type);
               builder.set(ArgumentFactory.valueKey, ((RecordData)this.argument2).value);
               RecordWriter writer = (RecordWriter)this.argument3;
               // Settings are written through the RecordWriter after the four scalar entries;
               // extra is written only when non-null, so a null extra leaves that key as it was.
               RecordWriter.writeSettings(writer, builder, ((RecordData)this.argument2).settings);
               ExtraData extra = ((RecordData)this.argument2).extra;
               if(extra != null) {
                  builder.set(ArgumentFactory.extraKey, RecordWriter.encodeExtra(writer, extra));
               }

               return Unit.INSTANCE;
           }
           case 1: {
               AppHelpers.throwIfFailed(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               PointerInputScope viewportSize = (PointerInputScope)this.argument1;
               // Both children start undispatched in the same scope and share the pointer input
               // scope: one gets the drag observer, the other the selection manager.
               CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new TrackingLambda(viewportSize, ((TextDragObserver)this.argument2), null, 0), 1);
               CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new CollectorLambda(viewportSize, ((TextFieldSelectionManager)this.argument3), null, 23), 1);
               return Unit.INSTANCE;
           }
           case 2: {
               AppHelpers.throwIfFailed(result);
               // Sets the target flag only when the receiver state is true and both other states
               // are false; this body never clears the flag.
               if((Boolean) ((MutableState)this.receiver).getValue() && !(Boolean) ((MutableState)this.argument1).getValue() && !(Boolean) ((MutableState)this.argument2).getValue()) {
                  HomeComponents.setFlag(((MutableState)this.argument3), true);
               }

               return Unit.INSTANCE;
           }
           case 3: {
               AppHelpers.throwIfFailed(result);
               HomeComponents.launchRefresh(((CoroutineScope)this.receiver), ((MutableState)this.argument1), ((TimestampStore)this.argument2), ((Callback)this.argument3));
               return Unit.INSTANCE;
           }
           case 4: {
               AppHelpers.throwIfFailed(result);
               // The request's result is returned as the coroutine's result rather than Unit.
               return ApiClient.sendRequest(((ApiClient)this.receiver), "POST", "/v1/account/avatar", ((String)this.argument1), ((String)this.argument2), ((byte[])this.argument3));
           }
           case 5: {
               AppHelpers.throwIfFailed(result);
               ComposeUtils.syncState(((Context)this.receiver), ((MutableState)this.argument1), ((BooleanState)this.argument2), ((TimestampStore)this.argument3));
               return Unit.INSTANCE;
           }
           case 6: {
               MutablePreferences builder = (MutablePreferences)this.receiver;
               AppHelpers.throwIfFailed(result);
               String shareStyle = (String)this.argument1;
               // Each share style gets its own key, e.g. style "story" is stored under
               // "share_poster_modules_story".
               String keyName = "share_poster_modules_" + shareStyle;
               Preferences.Key key = new Preferences.Key(keyName);
               ArrayList modules = ((ArrayList)this.argument3);

               // Trimming happens before the blank filter, so whitespace-only names are dropped
               // too: [" a ", "  ", "b"] is stored as "a,b".
               ArrayList trimmed = new ArrayList(CollectionCopies.sizeOrDefault(modules));
               for(int index = 0, count = ((List)modules).size(); index < count; index++) {
                  trimmed.add(StringPadding.trim(((String)((List)modules).get(index))).toString());
               }


               ArrayList nonBlank = new ArrayList();
               for(int index = 0, count = trimmed.size(); index < count; index++) {
                  Object module = trimmed.get(index);
                  if(!StringPadding.isBlank(((String)module))) {
                     nonBlank.add(module);
                  }
               }

               List moduleList = ListUtils2.toList(nonBlank);
               String joined = ListUtils2.joinToString(moduleList, ",", null, null, null, 62);
               builder.set(key, joined);
               return Unit.INSTANCE;
           }
           case 7: {
               AppHelpers.throwIfFailed(result);
               // Colors are extracted with the application context, using the ColorConfig held in
               // the state at the moment this body runs.
               Context applicationContext = ((Context)this.receiver).getApplicationContext();

               List list1 = (List)this.argument1;
               List list2 = (List)this.argument2;
               State colorState = (MutableState)this.argument3;

               LruCache cache = PaletteColorExtractor.cache;
               return PaletteColorExtractor.extract(applicationContext, list1, list2, (ColorConfig)colorState.getValue());
           }
           default: {
               AppHelpers.throwIfFailed(result);
               State selectionState = (MutableState)this.receiver;
               List selectedNames = (List)selectionState.getValue();
               // A null selection leaves targetState unchanged.
               if(selectedNames != null) {
                  List list1 = (List)this.argument1;
                  DailyReportUiState dailyReportUiState = (DailyReportUiState)this.argument2;
                  MutableState targetState = (MutableState)this.argument3;
                  Period period = dailyReportUiState.selectedTab;
                  // Set when a selected name has no matching item
                  boolean hasUnmatched = false;
                  // An empty list1 makes every selected name unmatched; the first unmatched name
                  // stops the scan.
                  if(!selectedNames.isEmpty()) {
                     outer:
                     for(String name : (List<String>) selectedNames) {
                        if(list1 == null || !list1.isEmpty()) {
                           Iterator iterator = list1.iterator();
                           while(iterator.hasNext()) {
                              if(Objects2.areEqual(((ItemRef)iterator.next()).name(), name)) {
                                 continue outer;
                              }
                           }
                        }

                        hasUnmatched = true;
                        break;
                     }
                  }

                  Collection collection;
                  // Only the weekly period falls back to the defaults on a partial match; other
                  // periods keep whichever names did match.
                  if(period == Period.WEEKLY && hasUnmatched) {
                     collection = StatsScreenContent.defaultItems(list1, period);
                  }
                  else {
                     // Keeps the selection order and takes the first item with each name; a name
                     // listed twice adds its item twice. Example: selected [A, C] with items [A,
                     // B] gives [A] for a non-weekly period, while the weekly period gives the
                     // defaults because C has no item.
                     ArrayList matched = new ArrayList();
                     for(String name : (List<String>) selectedNames) {
                        Iterator iterator = list1.iterator();
                        Object found;
                        do {
                           if(!iterator.hasNext()) {
                              found = null;
                              break;
                           }
                           found = iterator.next();
                        }
                        while(!Objects2.areEqual(((ItemRef)found).name(), name));

                        ItemRef item = (ItemRef)found;
                        if(item != null) {
                           matched.add(item);
                        }
                     }

                     collection = ListUtils2.toList(matched);
                     // When nothing matched, the defaults are used for any period.
                     if(collection.isEmpty()) {
                        collection = StatsScreenContent.defaultItems(list1, period);
                     }
                  }

                  targetState.setValue(collection);
               }

               return Unit.INSTANCE;
           }
        }
    }
}
