package core;

import java.util.List;

/** A group of levels (for example, of a loyalty programme): its name, id and levels. */
public class LevelGroup {
    private String name;
    private String id;
    private List<Level> levels;

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevels(List<Level> levels) {
        this.levels = levels;
    }
}
