/*
 * Applies colors and fonts from a resource bundle to Swing, either globally through UIManager
 * defaults or to one given component. Values are looked up under keys built from a component name,
 * for example "Label.Font.Family". A missing key yields null, and the setters then leave the
 * current setting unchanged.
 */
package cin.uvote.voting.client.managers;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.swing.UIManager;

public class LookAndFeelManager {

	/**
	 * The value is parsed as a decimal RGB integer, so "16777215" gives 0xFFFFFF, which is white.
	 * A non-numeric value throws NumberFormatException.
	 */
	public static Color getDefaultBackground(ResourceBundle bundle, String component) {
		if (containsKey(bundle, component + ".Background")) {
			return new Color(Integer.parseInt(bundle.getString(component + ".Background")));
		}
		return null;
	}
	
	/**
	 * Only the family key is checked; once it is present, the Style and Size keys must exist too
	 * or getString throws. Style is a Font constant, for example "1" for bold.
	 */
	public static Font getDefaultFont(ResourceBundle bundle, String component) {
		if (containsKey(bundle, component + ".Font.Family")) {
			return new Font(bundle.getString(component + ".Font.Family"), Integer.parseInt(bundle.getString(component + ".Font.Style")), Integer.parseInt(bundle.getString(component + ".Font.Size")));
		}
		return null;
	}

	public static Color getDefaultForeground(ResourceBundle bundle, String component) {
		if (containsKey(bundle, component + ".Foreground")) {
			return new Color(Integer.parseInt(bundle.getString(component + ".Foreground")));
		}
		return null;
	}

	public static void setDefaultBackground(ResourceBundle bundle, String componentName, Component component) {
		Color color = getDefaultBackground(bundle, componentName);
		if (color != null) component.setBackground(color);
	}

	public static void setDefaultFont(ResourceBundle bundle, String componentName, Component component) {
		Font font = getDefaultFont(bundle, componentName);
		if (font != null) component.setFont(font);
	}

	public static void setDefaultForeground(ResourceBundle bundle, String componentName, Component component) {
		Color color = getDefaultForeground(bundle, componentName);
		if (color != null) component.setForeground(color);
	}

	/**
	 * Writes global UIManager defaults, so it affects components whose UI is installed afterwards.
	 * Panel gets only a background; the other five types get a font and a foreground.
	 */
	public static void setDefaults(ResourceBundle bundle) {
		setDefaultFont(bundle, "Label");
		setDefaultForeground(bundle, "Label");
		setDefaultFont(bundle, "Button");
		setDefaultForeground(bundle, "Button");
		setDefaultFont(bundle, "TextField");
		setDefaultForeground(bundle, "TextField");
		setDefaultFont(bundle, "TextPane");
		setDefaultForeground(bundle, "TextPane");
		setDefaultFont(bundle, "PasswordField");
		setDefaultForeground(bundle, "PasswordField");
		setDefaultBackground(bundle, "Panel");
	}

	protected static void setDefaultBackground(ResourceBundle bundle, String componentName) {
		Color color = getDefaultBackground(bundle, componentName);
		if (color != null) UIManager.put(componentName + ".background", color);
	}

	protected static void setDefaultFont(ResourceBundle bundle, String componentName) {
		Font font = getDefaultFont(bundle, componentName);
		if (font != null) UIManager.put(componentName + ".font", getDefaultFont(bundle, componentName));
	}

	protected static void setDefaultForeground(ResourceBundle bundle, String componentName) {
		Color color = getDefaultForeground(bundle, componentName);
		if (color != null) UIManager.put(componentName + ".foreground", color);
	}
	
	/**
	 * Scans every key, including those of parent bundles, so a missing key costs a full pass.
	 */
	private static boolean containsKey(ResourceBundle bundle, String key) {
		Enumeration<String> en = bundle.getKeys();
		while (en.hasMoreElements()) {
			if (en.nextElement().equals(key)) return true;
		}
		return false;
	}
}
