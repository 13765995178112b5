package o;

/**
 * A value kept on a view under R.id.base_view_tag (ViewTagHelper); it declares no members.
 */
public interface BaseViewTag {
}
