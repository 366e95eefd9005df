/*
 * Suspend lambda that joins app groups with their cross references. For each group, in input
 * order, it keeps the cross refs whose groupId equals the group's id, sorts them, and emits an
 * AppGroupWithApps with the group and the sorted package names. invoke builds a new instance,
 * stores both lists on it and runs invokeSuspend directly with the Unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class UsageGrouper extends SuspendLambdaBase implements Function3 {
    public List groups;
    public List crossRefs;

    public UsageGrouper(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object parameter1, Object parameter2, Object parameter3) {
        // Each call gets its own instance, so the stored lists belong to that one run.
        UsageGrouper grouper = new UsageGrouper(3, (kotlin.coroutines.Continuation) parameter3);
        grouper.groups = (List) parameter1;
        grouper.crossRefs = (List) parameter2;
        return grouper.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable groups = this.groups;
        Iterable crossRefs = this.crossRefs;
        AppHelpers.throwIfFailed(result);
        // The output list is presized from the group count, and it holds exactly one entry per
        // group.
        ArrayList grouped = new ArrayList<>(CollectionSizes.sizeOrDefault(groups));
        for (AppGroupEntity group : (Iterable<AppGroupEntity>) groups) {
            // Cross references belonging to this group
            ArrayList matching = new ArrayList<>();
            // Every cross ref is scanned for each group; for example, 3 groups and 10 refs take 30
            // comparisons. A group with no matches gets an empty app list, and refs that match no
            // group are dropped.
            for (Object item : crossRefs) {
                if (Objects2.areEqual(((GroupAppCrossRef) item).groupId, group.id)) {
                    matching.add(item);
                }
            }
            Comparator comparator = new Comparator(9);
            // Matching refs are sorted with the Selector built above before their package names
            // are taken.
            Iterable sorted = CollectionUtil.sortedWith(matching, new Selector(comparator, 2));
            ArrayList packageNames = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted));
            for (GroupAppCrossRef crossRef : (Iterable<GroupAppCrossRef>) sorted) {
                packageNames.add(crossRef.packageName);
            }
            // The package names are turned into a list in sorted order, so the apps keep the order
            // of the sorted refs.
            List apps = CollectionUtil.toList(packageNames);
            grouped.add(new AppGroupWithApps(group, apps));
        }
        return grouped;
    }

    /** A copy completing into completion (SuspendLambdaBase); its lists come with invoke. */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new UsageGrouper(3, completion);
    }
}
