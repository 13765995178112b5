package app;

import java.io.Serializable;
import java.util.List;

/**
 * The levels an option group is offered at (for example sizes): its name and the levels.
 */
public class OptionLevel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private List<LevelItem> levels;

    public String getName() {
        return name;
    }

    public List<LevelItem> getLevels() {
        return levels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevels(List<LevelItem> levels) {
        this.levels = levels;
    }
}
