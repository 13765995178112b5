package o;

/** A field of the enrolment form picked from a list of values (null when the form gives none). */
public class SelectionFieldModel extends FormField {
    private static final long serialVersionUID = 1L;
    private OptionModel[] values;

    public SelectionFieldModel(FormField field) {
        super(field);
    }

    public OptionModel[] getValues() {
        return values;
    }

    public void setValues(OptionModel[] values) {
        this.values = values;
    }
}
