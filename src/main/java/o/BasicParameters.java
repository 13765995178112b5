package o;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Named settings kept in a map.
 */
public class BasicParameters implements Parameters, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    private HashMap<String, Object> parameters = new HashMap<>();

    @Override
    public Object getParameter(String name) {
        return parameters.get(name);
    }

    @Override
    public Parameters setParameter(String name, Object value) {
        parameters.put(name, value);
        return this;
    }

    @Override
    public boolean removeParameter(String name) {
        if (parameters.containsKey(name)) {
            parameters.remove(name);
            return true;
        }
        return false;
    }

    public boolean isParameterSet(String name) {
        return getParameter(name) != null;
    }

    public boolean isParameterSetLocally(String name) {
        return parameters.get(name) != null;
    }

    public void setParameters(String[] names, Object value) {
        for (String name : names) {
            setParameter(name, value);
        }
    }

    public void clear() {
        parameters.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        BasicParameters copy = (BasicParameters) super.clone();
        copy.parameters = (HashMap<String, Object>) parameters.clone();
        return copy;
    }
}
