// Stand-in for Embeddium's SliderControl
package me.jellysquid.mods.sodium.client.gui.options.control;
import me.jellysquid.mods.sodium.client.gui.options.OptionImpl;
/**
 * Accepts any min, max and interval, unlike Embeddium's, which checks them.
 */
public record SliderControl(OptionImpl<?,Integer> option,int min,int max,int interval,ControlValueFormatter mode){}
