/*
 * Checked exception that carries only the name of the field that was missing.
 */
package o;

public class MissingFieldException  extends Exception {

    private static final long serialVersionUID = 3405841212935112525L;

    private String field;

    /**
     * No message is passed to the superclass, so getMessage() returns null; the field name is
     * available only through getField().
     */
    public MissingFieldException(String field){
        this.field = field;
    }

    public String getField(){
        return field;
    }
}
