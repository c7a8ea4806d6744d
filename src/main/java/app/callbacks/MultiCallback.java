/*
 * Multi-interface callback that keeps a target and a kind code and casts the target to whatever
 * each interface call needs. Only a(boolean) branches on the kind; the other methods ignore it. An
 * instance therefore works only for the methods whose cast matches the type of its target. get
 * answers VariableProvider lookups through a VariableController.
 */
package app.callbacks;

import com.my.target.d2_2;
import com.my.target.d6_2;
import com.my.target.m9_2;
import com.my.target.o9_2;
import com.my.target.v0;
import com.my.target.v3_2;
import com.yandex.mobile.ads.impl.br0;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.zo0;

import expressions.VariableProvider;

import model.Variable;

import variables.VariableController;

public final class MultiCallback implements d2_2.a_2, o9_2.a_2, v0.a_2, VariableProvider, br0.a_2, h60.a_2 {
    public final int kind;
    public final Object target;

    public MultiCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The target must be an ms_2; the result is whatever dr0.b_2.b builds from it and the given
     * zo0.
     */
    @Override   public br0 a(zo0 p1) {
        return dr0.b_2.b((ms_2) target, p1);
    }

    @Override   public void a(boolean act) {
        // Kind 0 hands the flag to d6_2.b with the target, and any other kind calls b on the
        // target as m9_2.
        switch (kind) {
            case 0:
                d6_2.b((d6_2) target, act);
                break;
            default:
                ((m9_2) target).b(act);
                break;
        }
    }

    @Override
    public void d() {
        ((v3_2) target).k();
    }

    // Looks up the named variable and returns its current value, or null if it is not defined.
    @Override public Object get(String param) {
        VariableController controller = (VariableController) target;
        Variable variable = controller.variableSource.getVariable(param);
        return variable == null ? null : variable.getValue();
    }

    /**
     * Ignores the kind; the target must be an i8_2.a_2 and the parameter an i8_2.
     */
    @Override public void invoke(Object p1) {
        km.V((i8_2.a_2)target, (i8_2) p1);
    }
}
