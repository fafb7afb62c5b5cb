/*
 * Contract for UI elements that can be activated, shown, locked and given a WidgetListener.
 */
package taldanex;

public interface Widget {
    public void setActive( boolean active );

    public void setListener( WidgetListener listener );

    public void setVisible( boolean visible );

    public void setLocked( boolean locked );
}
