// Stand-in for Embeddium's ControlValueFormatter
package me.jellysquid.mods.sodium.client.gui.options.control;
import net.minecraft.network.chat.Component;
public interface ControlValueFormatter{
	Component format(int value);
	static ControlValueFormatter translateVariable(String key){return value->Component.m_237110_(key,value);}
}
