/*
 * The type LikesBaseFragment casts its generated component to before calling inject once on
 * attach.
 */
package ui.likes.incoming;

public interface GeneratedFragmentComponent {
    public void inject();
}
