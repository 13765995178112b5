// Stand-in for Material components' resource ids (outside code that can't be had): the password toggle's icon and description.
package app;

final class IconResources {
    private IconResources() {
    }

    static final class Drawables {
        static final int PASSWORD_TOGGLE = R.drawable.password_toggle;
    }

    static final class Strings {
        static final int PASSWORD_TOGGLE_DESCRIPTION = R.string.password_toggle_content_description;
    }
}
