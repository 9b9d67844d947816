// Stand-in for Minecraft's OptionsSubScreen
package net.minecraft.client.gui.screens;
import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;
public class OptionsSubScreen extends Screen{
	protected final Options f_96282_;
	/**
	 * Drops the previous screen and the title, both of which Minecraft's screen keeps.
	 */
	public OptionsSubScreen(Screen lastScreen,Options options,Component title){this.f_96282_=options;}
}
