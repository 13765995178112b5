// Stand-in for Apache HttpCore's request base (outside code that can't be had): the headers and parameters of a request, and its clone.
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class RequestBase implements FlyBuyLogging, Cloneable {
    private ArrayList<MessageHeader> headers = new ArrayList<>();
    private HashMap<String, Object> params = new HashMap<>();

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public void addHeader(String name, String value) {
        headers.add(new MessageHeader(name, value));
    }

    public MessageHeader getFirstHeader(String name) {
        for (MessageHeader header : headers) {
            if (header.getName().equalsIgnoreCase(name)) {
                return header;
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        RequestBase copy = (RequestBase) super.clone();
        copy.headers = (ArrayList<MessageHeader>) headers.clone();
        copy.params = (HashMap<String, Object>) params.clone();
        return copy;
    }
}
