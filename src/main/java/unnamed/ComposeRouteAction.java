/*
 * Packs thirty one-argument callbacks into one Callback2 class. Each callback is a shared constant
 * whose index picks a branch of invoke. Branches build a Permission from a name and read one back,
 * turn two-element lists into n32 or CounterHost, format a setting entry as text, and write
 * settings keys. Others call S, Q, u1 or invalidate on layout nodes when those nodes' own checks
 * pass. Each branch casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import androidx.health.platform.client.permission.Permission;

import java.util.List;
import java.util.Map;

/**
 * Every constant passes 1 as type, the same count as invoke's parameters. Any index above 28
 * reaches the default branch.
 */
public final class ComposeRouteAction extends LambdaBase implements Callback2 {
  public static final ComposeRouteAction CASE_0 = new ComposeRouteAction(1, 0);
  public static final ComposeRouteAction CASE_1 = new ComposeRouteAction(1, 1);
  public static final ComposeRouteAction CASE_2 = new ComposeRouteAction(1, 2);
  public static final ComposeRouteAction CASE_3 = new ComposeRouteAction(1, 3);
  public static final ComposeRouteAction CASE_4 = new ComposeRouteAction(1, 4);
  public static final ComposeRouteAction CASE_5 = new ComposeRouteAction(1, 5);
  public static final ComposeRouteAction CASE_6 = new ComposeRouteAction(1, 6);
  public static final ComposeRouteAction CASE_7 = new ComposeRouteAction(1, 7);
  public static final ComposeRouteAction CASE_8 = new ComposeRouteAction(1, 8);
  public static final ComposeRouteAction CASE_9 = new ComposeRouteAction(1, 9);
  public static final ComposeRouteAction CASE_10 = new ComposeRouteAction(1, 10);
  public static final ComposeRouteAction CASE_11 = new ComposeRouteAction(1, 11);
  public static final ComposeRouteAction CASE_12 = new ComposeRouteAction(1, 12);
  public static final ComposeRouteAction CASE_13 = new ComposeRouteAction(1, 13);
  public static final ComposeRouteAction CASE_14 = new ComposeRouteAction(1, 14);
  public static final ComposeRouteAction CASE_15 = new ComposeRouteAction(1, 15);
  public static final ComposeRouteAction CASE_16 = new ComposeRouteAction(1, 16);
  public static final ComposeRouteAction CASE_17 = new ComposeRouteAction(1, 17);
  public static final ComposeRouteAction CASE_18 = new ComposeRouteAction(1, 18);
  public static final ComposeRouteAction CASE_19 = new ComposeRouteAction(1, 19);
  public static final ComposeRouteAction CASE_20 = new ComposeRouteAction(1, 20);
  public static final ComposeRouteAction CASE_21 = new ComposeRouteAction(1, 21);
  public static final ComposeRouteAction CASE_22 = new ComposeRouteAction(1, 22);
  public static final ComposeRouteAction CASE_23 = new ComposeRouteAction(1, 23);
  public static final ComposeRouteAction CASE_24 = new ComposeRouteAction(1, 24);
  public static final ComposeRouteAction CASE_25 = new ComposeRouteAction(1, 25);
  public static final ComposeRouteAction CASE_26 = new ComposeRouteAction(1, 26);
  public static final ComposeRouteAction CASE_27 = new ComposeRouteAction(1, 27);
  public static final ComposeRouteAction CASE_28 = new ComposeRouteAction(1, 28);
  public static final ComposeRouteAction CASE_29 = new ComposeRouteAction(1, 29);
  public final int index;

  public ComposeRouteAction(int type, int index) {
    super(type);
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.index) {
      case 0: {
        nt0 drawScope = (nt0) obj;
        return unit;
      }

      case 1: {
        // Draws with ColorValue.g through nt0.G, passing zeros for the other values and 126 as the
        // last argument.
        nt0.G((nt0) obj, ColorValue.g, 0L, 0L, 0.0f, 126);
        return unit;
      }

      case 2: {
        String value = (String) obj;
        // getClass() throws NullPointerException for a null name before any builder is made.
        value.getClass();
        PermissionBuilder builder = PermissionProto.r();
        // b() runs before p writes the name into builder.b. a() then yields the PermissionProto
        // that the Permission wraps.
        builder.b();
        PermissionProto.p((PermissionProto) builder.b, value);
        PermissionProto permissionProto = (PermissionProto) builder.a();
        return new Permission(permissionProto);
      }

      case 3: {
        Permission permission = (Permission) obj;
        return permission.b.q();
      }

      case 4: {
        Event event = (Event) obj;
        return unit;
      }

      case 5: {
        Event event = (Event) obj;
        return unit;
      }

      case 6: {
        ((Number) obj).intValue();
        return null;
      }

      case 7: {
        final List elements = (List) obj;
        // Needs a list of at least two Numbers, since get(0) and get(1) are unboxed to int. A
        // shorter list throws from List.get, and a non-Number element throws ClassCastException.
        // Case 12 applies the same rule to build a CounterHost.
        return new n32(((Number) elements.get(0)).intValue(), ((Number) elements.get(1)).intValue());
      }

      case 8: {
        ((Number) obj).intValue();
        return EmptyList.INSTANCE;
      }

      case 9: {
        ((Number) obj).intValue();
        return null;
      }

      case 10: {
        Event event = (Event) obj;
        return unit;
      }

      case 11: {
        ((Number) obj).intValue();
        return null;
      }

      case 12: {
        final List elements = (List) obj;
        return new CounterHost(((Number) elements.get(0)).intValue(), ((Number) elements.get(1)).intValue());
      }

      case 13: {
        ki4 it = (ki4) obj;
        return unit;
      }

      case 14: {
        final List measurables = (List) obj;
        return unit;
      }

      case 15: {
        final int dp = ((ValueBox) obj).a;
        return unit;
      }

      case 16: {
        ScopeNode scope = (ScopeNode) obj;
        // C0 is asked to act on the scope only when scope.E() is true.
        if (scope.E()) {
          scope.b.C0(scope);
        }
        return unit;
      }

      case 17: {
        ((Number) obj).longValue();
        return unit;
      }

      case 18: {
        Settings2.j((StateSink) obj);
        return unit;
      }

      case 19: {
        fx3 it = (fx3) obj;
        return Boolean.TRUE;
      }

      case 20: {
        StateSink write = (StateSink) obj;
        Setting[] settingArr = Settings2.a;
        // The Unit value is written under SettingKeys.r through the sink's c method.
        write.c(SettingKeys.r, Unit.INSTANCE);
        return unit;
      }

      case 21: {
        final Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        Object value = entry.getValue();
        // Byte arrays are joined with ", " by q0. Anything else, null included, goes through
        // String.valueOf, which renders null as the text null. A key whose a is size with value 3
        // yields two spaces, then "size = 3".
        String formatted = value instanceof byte[] ? kotlin.collections.a.q0((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
        return "  " + ((SettingKey) entry.getKey()).a + " = " + formatted;
      }

      case 22: {
        MeasureNode measureNode = (MeasureNode) obj;
        f23 layer = measureNode.I;
        if (layer != null) {
          layer.invalidate();
        }
        return unit;
      }

      case 23: {
        MeasureNode measureNode = (MeasureNode) obj;
        // Only nodes for which E() is true are handled. Without a stored snapshot in E, u1(true)
        // runs with no change check.
        if (measureNode.E()) {
          LayoutSnapshot snapshot = measureNode.E;
          if (snapshot == null) {
            measureNode.u1(true);
          } else {
            // copy into the shared snapshot so changes can be detected after the update
            LayoutSnapshot shared = MeasureNode.K;
            shared.getClass();
            shared.a = snapshot.a;
            shared.b = snapshot.b;
            shared.c = snapshot.c;
            shared.d = snapshot.d;
            shared.e = snapshot.e;
            shared.f = snapshot.f;
            measureNode.u1(true);
            // Fields a to e are compared with != and f with Equality.a. Any difference means the
            // snapshot object's fields changed during u1(true), which triggers the follow-up on
            // node q.
            if (shared.a != snapshot.a || shared.b != snapshot.b || shared.c != snapshot.c || shared.d != snapshot.d || shared.e != snapshot.e || !Equality.a(shared.f, snapshot.f)) {
              RootNode layoutNode = measureNode.q;
              NodeScope nodeScope = layoutNode.B;
              // When n is positive, S(false) runs only if m or l is set, while r.E0() runs either
              // way.
              if (nodeScope.n > 0) {
                boolean pending = nodeScope.m;
                if (pending || nodeScope.l) {
                  layoutNode.S(false);
                }
                nodeScope.r.E0();
              }
              Parent parent = layoutNode.n;
              // With a parent, the node is added to the session's collection, H is set to true and
              // D(null) follows; the parent must be a Session2 or the cast throws. A null parent
              // skips all three steps.
              if (parent != null) {
                Session2 session = (Session2) parent;
                ((NodeCollection) session.L.e.a).b(layoutNode);
                layoutNode.H = true;
                session.D(null);
              }
            }
          }
        }
        return unit;
      }

      case 24: {
        ut2 node = (ut2) obj;
        if (node.E()) {
          node.a.Q();
        }
        return unit;
      }

      case 25: {
        StateSink insertState = (StateSink) obj;
        return unit;
      }

      case 26: {
        StateSink insertState = (StateSink) obj;
        return unit;
      }

      case 27: {
        RootNode materialState = (RootNode) obj;
        // Cases 27 and 28 call S(false) when D() is true. The default case calls Q(false) under
        // the same check.
        if (materialState.D()) {
          materialState.S(false);
        }
        return unit;
      }

      case 28: {
        RootNode materialState = (RootNode) obj;
        if (materialState.D()) {
          materialState.S(false);
        }
        return unit;
      }

      default: {
        RootNode materialState = (RootNode) obj;
        if (materialState.D()) {
          materialState.Q(false);
        }
        return unit;
      }
    }
  }
}
