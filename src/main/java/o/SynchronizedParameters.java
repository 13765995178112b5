/*
 * Wraps each overridden read, write, clear and clone of BasicParameters in a block locked on this
 * instance, so calls from different threads run one at a time. Each method only delegates to the
 * superclass, so results match BasicParameters. Outside code that locks on the same object can
 * group several calls into one step.
 */
package o;

public class SynchronizedParameters extends BasicParameters {

    /**
     * A fixed value keeps serialized forms readable across builds, as standard Java serialization
     * requires.
     */
    private static final long serialVersionUID = 5387834869062660642L;

    @Override
    public boolean removeParameter(String str) {
        boolean removeParameter;
        synchronized (this) {
            removeParameter = super.removeParameter(str);
        }
        return removeParameter;
    }

    @Override
    public Parameters setParameter(String str, Object obj) {
        Parameters parameter;
        synchronized (this) {
            parameter = super.setParameter(str, obj);
        }
        return parameter;
    }

    @Override
    public Object getParameter(String str) {
        Object parameter;
        synchronized (this) {
            parameter = super.getParameter(str);
        }
        return parameter;
    }

    @Override
    public boolean isParameterSet(String str) {
        boolean isParameterSet;
        synchronized (this) {
            isParameterSet = super.isParameterSet(str);
        }
        return isParameterSet;
    }

    @Override
    public boolean isParameterSetLocally(String str) {
        boolean isParameterSetLocally;
        synchronized (this) {
            isParameterSetLocally = super.isParameterSetLocally(str);
        }
        return isParameterSetLocally;
    }

    @Override
    public void setParameters(String[] strArr, Object obj) {
        synchronized (this) {
            // The whole array of names is applied under one lock, so other calls through this
            // class never see the names half set.
            super.setParameters(strArr, obj);
        }
    }

    @Override
    public void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object clone;
        synchronized (this) {
            clone = super.clone();
        }
        return clone;
    }
}
