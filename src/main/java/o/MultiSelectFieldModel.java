package o;

/** A selection field of the enrolment form that takes several values, between minSelect and maxSelect. */
public class MultiSelectFieldModel extends SelectionFieldModel {
    private static final long serialVersionUID = 1L;
    private Long minSelect;
    private Long maxSelect;

    public MultiSelectFieldModel(SelectionFieldModel field) {
        super(field);
        setValues(field.getValues());
    }

    public Long getMinSelect() {
        return minSelect;
    }

    public void setMinSelect(Long minSelect) {
        this.minSelect = minSelect;
    }

    public Long getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(Long maxSelect) {
        this.maxSelect = maxSelect;
    }
}
