/*
 * Gives a request an optional message entity and reports whether it asks for a 100-continue
 * handshake; cloning gives the copy its own entity.
 */
package app;

public abstract class EntityRequestBase extends RequestBase implements HttpMessageHolder {
    private MessageEntity entity;

    @Override
    public MessageEntity getEntity() {
        return this.entity;
    }

    public void setEntity(MessageEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean expectContinue() {
        MessageHeader firstHeader = getFirstHeader("Expect");
        // Only the first Expect header is checked, case-insensitively; with no such header the
        // answer is false.
        return firstHeader != null && "100-continue".equalsIgnoreCase(firstHeader.getValue());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EntityRequestBase copy = (EntityRequestBase) super.clone();
        // A null entity is not cloned, so the copy keeps the entity value that super.clone gave
        // it.
        MessageEntity entity = this.entity;
        // the clone gets its own copy of the entity
        if (entity != null) {
            copy.entity = (MessageEntity) o.CloneHelper.cloneObject(entity);
        }
        return copy;
    }
}
