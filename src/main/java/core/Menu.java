package core;

import java.util.List;

import o.Category;

/** An ordering menu: whether it is active, its id, name and image, and its categories. */
public class Menu {
    private Boolean isActive;
    private Long id;
    private String name;
    private String imagePath;
    private List<Category> categories;

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
