package ads2;

/**
 * Lambda wrapper of arity 0 that runs the stored action if present and returns the unit value.
 */
public final class DismissAction extends ac.j_2 implements zb.a_2 {
    public final zb.a_2<qb.l_2> onDismissed;

    public DismissAction(zb.a_2<qb.l_2> function0) {
        super(0);
        this.onDismissed = function0;
    }

    @Override
    public Object a() {
        zb.a_2<qb.l_2> function0 = onDismissed;
        if (function0 != null) {
            function0.a();
        }
        return qb.l_2.a;
    }
}
