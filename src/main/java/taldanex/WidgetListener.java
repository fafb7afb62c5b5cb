/*
 * Empty interface with no methods.
 */
package taldanex;

public interface WidgetListener {
}
